// Stand-in: ExoPlayer's MaskingMediaSource (for the app's own Timeline) under the placeholder name the decompiled
// code uses; refreshSourceInfo hands the new timeline to the registered callers.
package app.source;

import java.util.ArrayList;
import java.util.List;

import app.playback.EmptyWindow;
import app.playback.Period;
import app.playback.Timeline;
import app.playback.Window;

/**
 * The timeline starts as an empty MaskingTimeline whatever useLazyPreparation is, where
 * ExoPlayer's starts from a placeholder or initial timeline. refreshSourceInfo only calls
 * listeners and leaves timeline and both flags unchanged.
 */
public final class MaskingMediaSource {
    public final MediaSource mediaSource;
    public final boolean useLazyPreparation;
    public final Window window = new Window();
    public final Period period = new Period();
    public final List<SourceInfoRefreshListener> listeners = new ArrayList<>();
    public MaskingTimeline timeline;
    public MaskingMediaPeriod maskingPeriod;
    public boolean isPrepared;
    public boolean hasRealTimeline;

    public MaskingMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
        this.timeline = new MaskingTimeline(new EmptyWindow(), null, null);
    }

    public void setPreparePositionOverride(long preparePositionOverrideUs) {
        MaskingMediaPeriod period = maskingPeriod;
        if (period != null) {
            period.preparePositionOverrideUs = preparePositionOverrideUs;
        }
    }

    public void refreshSourceInfo(Timeline timeline) {
        for (SourceInfoRefreshListener listener : new ArrayList<>(listeners)) {
            listener.onSourceInfoRefreshed(this, timeline);
        }
    }

    public interface SourceInfoRefreshListener {
        void onSourceInfoRefreshed(MaskingMediaSource source, Timeline timeline);
    }
}
