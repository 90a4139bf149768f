// Stand-in: ExoPlayer's DefaultBandwidthMeter (its sampling state) under the placeholder name the decompiled code
// uses; the percentile is ExoPlayer's SlidingPercentile and samples go to the real BandwidthMeter event dispatcher.
package media;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.SlidingPercentile;
import com.google.android.exoplayer2.util.Clock;

import collect.FixedList;

public final class BandwidthSample implements TransferListener {
    public static final FixedList INITIAL_ESTIMATES = new FixedList(1_000_000L);

    public final Clock clock = Clock.DEFAULT;
    public final Percentile percentile = new Percentile(2000);
    public final BandwidthMeter.EventListener.EventDispatcher eventDispatcher = new BandwidthMeter.EventListener.EventDispatcher();
    public int streamCount;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalElapsedMs;
    public long totalBytes;
    /**
     * Starts at a fixed 1_000_000, unlike ExoPlayer's DefaultBandwidthMeter, which picks its
     * starting estimate by network type.
     */
    public long bitrateEstimate = 1_000_000L;

    public void notifySample(long bytes, long bitrate, int elapsedMs) {
        eventDispatcher.bandwidthSample(elapsedMs, bytes, bitrate);
    }

    public static final class Percentile {
        public final SlidingPercentile delegate;

        public Percentile(int maxWeight) {
            this.delegate = new SlidingPercentile(maxWeight);
        }

        public void addSample(float value, int weight) {
            delegate.addSample(weight, value);
        }

        public float getEstimate() {
            return delegate.getPercentile(0.5f);
        }
    }
}
