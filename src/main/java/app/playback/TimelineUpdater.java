/*
 * Reacts to a new source timeline by type. Type 0 posts message 22 to a PlaylistManager's refresh
 * handler. Any other type updates a MaskingMediaSource by wrapping the timeline in a
 * MaskingTimeline; once a real timeline has been seen, the old window and period uids are kept. It
 * then works out where a pending masking period should start and marks the source prepared. Next
 * it publishes the timeline through refreshSourceInfo. When a period id was derived, it creates
 * the real media period last.
 */
package app.playback;

import android.util.Pair;

import app.source.MaskingMediaPeriod;
import app.source.MaskingMediaSource;
import app.source.MaskingTimeline;
import app.source.MediaPeriod;
import app.source.MediaPeriodId;
import app.source.MediaSource;

public final class TimelineUpdater {
    public final int type;
    public final Object payload;

    public TimelineUpdater(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public final void updateTimeline(Timeline timeline) {
        switch (type) {
            case 0: {
                ((PlaylistManager) this.payload).refreshListener.handler.sendEmptyMessage(22);
                return;
            }
            default: {
                MaskingMediaSource source = (MaskingMediaSource) this.payload;
                // The source's own period and window holders serve as scratch space, so the
                // lookups below overwrite their contents.
                Period period = source.period;
                Window window = source.window;
                MediaPeriodId periodId;
                // Once prepared, the timeline is only rewrapped with the existing uids and any
                // pending override is refreshed. periodId stays null, so no new period is created.
                if (source.isPrepared) {
                    MaskingTimeline current = source.timeline;
                    source.timeline = new MaskingTimeline(timeline, current.windowUid, current.periodUid);
                    MaskingMediaPeriod maskingPeriod = source.maskingPeriod;
                    if (maskingPeriod != null) {
                        source.setPreparePositionOverride(maskingPeriod.preparePositionOverrideUs);
                    }
                    periodId = null;
                } else {
                    // Before preparation, an empty timeline gets placeholder uids, unless a real
                    // timeline was seen before; in that case its uids are kept.
                    boolean empty = timeline.isEmpty();
                    Object externalPeriodUid = MaskingTimeline.EXTERNAL_PERIOD_UID;
                    if (empty) {
                        MaskingTimeline newTimeline;
                        if (source.hasRealTimeline) {
                            MaskingTimeline current = source.timeline;
                            newTimeline = new MaskingTimeline(timeline, current.windowUid, current.periodUid);
                        } else {
                            Object windowUid = Window.SINGLE_WINDOW_UID;
                            newTimeline = new MaskingTimeline(timeline, windowUid, externalPeriodUid);
                        }
                        source.timeline = newTimeline;
                        periodId = null;
                    } else {
                        // Window 0 of the new timeline supplies the default position and the
                        // window uid.
                        timeline.getWindow(0, window, 0L);
                        long defaultPositionUs = window.defaultPositionUs;
                        Object windowUid = window.uid;
                        MaskingMediaPeriod maskingPeriod = source.maskingPeriod;
                        long positionUs;
                        // The start position comes from the old placeholder timeline, as period
                        // offset plus prepare position. Example: offset 0 and prepare 3_000_000
                        // give 3_000_000. If this equals the old window default position, the new default
                        // is used instead.
                        if (maskingPeriod != null) {
                            long preparePositionUs = maskingPeriod.preparePositionUs;
                            source.timeline.getPeriodByUid(maskingPeriod.id.periodUid, period);
                            positionUs = period.positionInWindowUs + preparePositionUs;
                            source.timeline.getWindow(0, window, 0L);
                            if (positionUs == window.defaultPositionUs) {
                                positionUs = defaultPositionUs;
                            }
                        } else {
                            positionUs = defaultPositionUs;
                        }
                        // Turns the chosen window position into a period uid and an offset within
                        // that period.
                        Pair pair = timeline.getPeriodPosition(source.window, source.period, 0, positionUs);
                        Object periodUid = pair.first;
                        long periodPositionUs = (Long) pair.second;
                        MaskingTimeline newTimeline;
                        if (source.hasRealTimeline) {
                            MaskingTimeline current = source.timeline;
                            newTimeline = new MaskingTimeline(timeline, current.windowUid, current.periodUid);
                        } else {
                            newTimeline = new MaskingTimeline(timeline, windowUid, periodUid);
                        }
                        source.timeline = newTimeline;
                        MaskingMediaPeriod currentPeriod = source.maskingPeriod;
                        // With a pending masking period, its start is overridden by the resolved
                        // offset. Its id is then pointed at the new timeline's period uid when the
                        // old id still holds the external placeholder uid.
                        if (currentPeriod != null) {
                            source.setPreparePositionOverride(periodPositionUs);
                            MediaPeriodId id = currentPeriod.id;
                            Object idPeriodUid = id.periodUid;
                            // Replace the placeholder period uid with the real one once it is known.
                            periodId = id.copyWithPeriodUid(source.timeline.periodUid != null && idPeriodUid.equals(externalPeriodUid) ? source.timeline.periodUid : idPeriodUid);
                        } else {
                            periodId = null;
                        }
                    }
                }
                // Both flags are set on every path through this branch, so later calls take the
                // prepared path.
                source.hasRealTimeline = true;
                source.isPrepared = true;
                source.refreshSourceInfo(source.timeline);
                // periodId is non-null only when the source was unprepared, the timeline was
                // non-empty and a masking period already existed.
                if (periodId != null) {
                    MaskingMediaPeriod maskingPeriod = source.maskingPeriod;
                    long preparePositionUs = maskingPeriod.preparePositionUs;
                    long overrideUs = maskingPeriod.preparePositionOverrideUs;
                    // The override replaces the original prepare position unless it equals
                    // -9223372036854775807L.
                    if (overrideUs != -9223372036854775807L) {
                        preparePositionUs = overrideUs;
                    }
                    MediaSource mediaSource = maskingPeriod.mediaSource;
                    MediaPeriod mediaPeriod = maskingPeriod.mediaPeriod = mediaSource.createPeriod(periodId, maskingPeriod.allocator, preparePositionUs);
                    // The created period is stored on the masking period either way; it is
                    // prepared now only if a callback is already set.
                    if (maskingPeriod.callback != null) {
                        mediaPeriod.prepare(maskingPeriod, preparePositionUs);
                    }
                }
                return;
            }
        }
    }
}
