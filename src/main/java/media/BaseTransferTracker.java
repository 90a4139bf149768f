/*
 * Counts bytes moved by a data source and feeds them into the bandwidth samples held by registered
 * listeners. Callers are expected to call onTransferStart with the DataSpec, then
 * addBytesTransferred any number of times, then onTransferEnd, which clears currentSource. Each
 * listener is cast to BandwidthSample and updated under that sample's own lock. Bytes and timings
 * are recorded only when the tracker was constructed with isNetwork true, so a non-network tracker
 * leaves every sample untouched. A sample's streamCount lets several transfers overlap, sharing
 * one sample window that starts when the first of them opens.
 */
package media;

import android.os.SystemClock;

import collect.FixedList;
import mediautil.Checks;
import mediautil.DeviceInfo;

import java.util.ArrayList;

public abstract class BaseTransferTracker implements TransferSource {

    /**
     * Spec of the transfer in progress, set by onTransferStart and nulled at the end of
     * onTransferEnd, so the byte and end callbacks see the spec of the most recently started
     * transfer.
     */
    public DataSpec currentSource;
    public final boolean isNetwork;
    /**
     * Kept equal to the number of entries in listeners by addListener; every loop here bounds its
     * iteration by this count rather than by the list size.
     */
    public int listenerCount;
    public final ArrayList listeners;

    public BaseTransferTracker(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    /**
     * Adds the bytes to each sample's open window only; they are folded into totalBytes when
     * onTransferEnd closes the window. Every listener must be a BandwidthSample, or the cast
     * throws ClassCastException.
     */
    public final void addBytesTransferred(int bytes) {
        DataSpec dataSpec = this.currentSource;
        int sdkInt = DeviceInfo.sdkInt;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferListener listener = (TransferListener) this.listeners.get(i);
            boolean network = this.isNetwork;
            BandwidthSample sample = (BandwidthSample) listener;
            // The sample is locked because its counters are read and reset in onTransferEnd,
            // possibly from another source sharing the same sample.
            synchronized (sample) {
                int transferAllowed;
                if (network) {
                    int flags = dataSpec.flags;
                    transferAllowed = 1;
                } else {
                    transferAllowed = 0;
                }
                if (transferAllowed != 0) {
                    sample.sampleBytes += (long) bytes;
                }
            }
        }
    }

    public final void onTransferEnd() {
        DataSpec dataSpec = this.currentSource;
        int sdkInt = DeviceInfo.sdkInt;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferListener listener = (TransferListener) this.listeners.get(i);
            boolean network = this.isNetwork;
            BandwidthSample sample = (BandwidthSample) listener;
            synchronized (sample) {
                int transferAllowed;
                if (network) {
                    int flags = dataSpec.flags;
                    transferAllowed = 1;
                } else {
                    transferAllowed = 0;
                }
                if (transferAllowed != 0) {
                    // Ending more transfers than were started fails this check instead of driving
                    // streamCount negative.
                    Checks.checkState(sample.streamCount > 0);
                    sample.clock.getClass();
                    long nowMs = SystemClock.elapsedRealtime();
                    // Elapsed time runs from the window start, which may have been set by an
                    // earlier overlapping transfer rather than this one.
                    int sampleElapsedMs = (int) (nowMs - sample.sampleStartMs);
                    sample.totalElapsedMs += (long) sampleElapsedMs;
                    long totalBytes = sample.totalBytes;
                    long sampleBytes = sample.sampleBytes;
                    sample.totalBytes = totalBytes + sampleBytes;
                    // With zero elapsed milliseconds no rate can be computed, so nothing is
                    // reported and the window start is kept.
                    if (sampleElapsedMs > 0) {
                        // Bits per second, weighted by the square root of the sampled bytes.
                        sample.percentile.addSample(sampleBytes * 8000.0F / sampleElapsedMs, (int) Math.sqrt(sampleBytes));
                        // The percentile estimate is published only after 2000 ms of sampling or
                        // 524288 bytes (512 KiB) in total; before that bitrateEstimate keeps its
                        // previous value.
                        if (sample.totalElapsedMs >= 2000L || sample.totalBytes >= 524288L) {
                            sample.bitrateEstimate = (long) sample.percentile.getEstimate();
                        }
                        sample.notifySample(sample.sampleBytes, sample.bitrateEstimate, sampleElapsedMs);
                        // Resetting the window here means transfers still open keep counting from
                        // now on.
                        sample.sampleStartMs = nowMs;
                        sample.sampleBytes = 0L;
                    }
                    sample.streamCount--;
                }
            }
        }
        this.currentSource = null;
    }

    @Override
    public final void addListener(TransferListener listener) {
        // getClass serves as a null check: a null listener throws NullPointerException before it
        // can be stored.
        listener.getClass();
        ArrayList arrayList = this.listeners;
        // Duplicates are ignored so a listener is counted once and its sample is not updated twice
        // per callback.
        if (arrayList.contains(listener)) {
            return;
        }
        arrayList.add(listener);
        this.listenerCount++;
    }

    /**
     * Only dereferences each listener, so a null entry surfaces as a NullPointerException.
     */
    public final void checkListeners() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((TransferListener) this.listeners.get(i)).getClass();
        }
    }

    public final void onTransferStart(DataSpec dataSpec) {
        this.currentSource = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferListener listener = (TransferListener) this.listeners.get(i);
            boolean network = this.isNetwork;
            BandwidthSample sample = (BandwidthSample) listener;
            synchronized (sample) {
                int transferAllowed;
                if (network) {
                    int flags = dataSpec.flags;
                    transferAllowed = 1;
                } else {
                    transferAllowed = 0;
                }
                if (transferAllowed != 0) {
                    // Only the first concurrent transfer starts the clock; later ones join the
                    // window already open.
                    if (sample.streamCount == 0) {
                        sample.clock.getClass();
                        sample.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    sample.streamCount++;
                }
            }
        }
    }
}
