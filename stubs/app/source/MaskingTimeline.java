// Stand-in: ExoPlayer's MaskingMediaSource.MaskingTimeline (for the app's own Timeline) under the placeholder name
// the decompiled code uses: the wrapped timeline with its first window and period uids replaced by stable ones.
package app.source;

import java.util.Objects;

import app.playback.Period;
import app.playback.Timeline;
import app.playback.Window;

public final class MaskingTimeline extends Timeline {
    public static final Object EXTERNAL_PERIOD_UID = new Object();

    public final Timeline timeline;
    public final Object windowUid;
    public final Object periodUid;

    public MaskingTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        this.timeline = timeline;
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (EXTERNAL_PERIOD_UID.equals(uid) && periodUid != null) {
            uid = periodUid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        if (setIds && Objects.equals(period.uid, periodUid)) {
            period.uid = EXTERNAL_PERIOD_UID;
        }
        return period;
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return Objects.equals(uid, periodUid) ? EXTERNAL_PERIOD_UID : uid;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.uid, windowUid)) {
            window.uid = Window.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }
}
