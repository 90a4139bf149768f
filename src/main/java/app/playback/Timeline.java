/*
 * Models a sequence of windows, each covering the period range firstPeriodIndex..lastPeriodIndex;
 * subclasses supply counts, lookups and uids. On top of those, the class steps between windows and
 * periods under a repeat mode and turns a window position into a period uid plus offset. It also
 * defines equality and hashing over all windows and periods. Lookups fill Window and Period
 * holders passed in by the caller and return them, so one pair of holders can be reused across
 * calls and its contents are overwritten each time.
 */
package app.playback;

import android.util.Pair;

import app.util.Assertions;

public abstract class Timeline {
    public static final EmptyWindow emptyWindow = new EmptyWindow();

    /**
     * Timelines are equal when both counts match and each window and each period compares equal by
     * index. Periods are fetched with setIds true so their uids take part in the comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Timeline) {
            Timeline timeline = (Timeline) obj;
            if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
                return false;
            }
            Window window = new Window();
            Period period = new Period();
            Window window2 = new Window();
            Period period2 = new Period();
            for (int i = 0; i < getWindowCount(); i++) {
                if (!getWindow(i, window, 0L).equals(timeline.getWindow(i, window2, 0L))) {
                    return false;
                }
            }
            for (int i2 = 0; i2 < getPeriodCount(); i2++) {
                if (!getPeriod(i2, period, true).equals(timeline.getPeriod(i2, period2, true))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The default order is 0..count-1 whatever shuffleModeEnabled is; -1 marks an empty timeline.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public abstract int getIndexOfPeriod(Object uid);

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    // Moves to the first period of the following window once the last period of a window is reached.
    public final int getNextPeriodIndex(int periodIndex, Period period, Window window, int repeatMode, boolean shuffleModeEnabled) {
        // Example: in a window covering periods 3..5, period 4 gives 5. Period 5 asks
        // getNextIndexForMode for the next window and returns that window's firstPeriodIndex, or
        // -1 when there is no next window.
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = getNextIndexForMode(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getPeriodCount();

    /**
     * Resolves the uid to an index with getIndexOfPeriod and fetches that period with ids filled.
     */
    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /**
     * Same as getPeriodPositionUs with projection 0, except that getClass throws
     * NullPointerException instead of returning null when no position can be resolved.
     */
    public final Pair getPeriodPosition(Window window, Period period, int windowIndex, long windowPositionUs) {
        Pair pair = getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        pair.getClass();
        return pair;
    }

    public final Pair getPeriodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        // windowIndex must lie in 0..windowCount-1.
        Assertions.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        // When the requested position equals this value, the window's default position is used
        // instead. If that also equals it, null is returned.
        if (windowPositionUs == -9223372036854775807L && (windowPositionUs = window.defaultPositionUs) == -9223372036854775807L) {
            return null;
        }
        // Walks forward from the window's first period while the next period starts at or before
        // the target. It stops on an exact start match or at the window's last period. Example:
        // periods starting at 0 and 10_000_000 with target 12_000_000 end on the second period
        // with offset 2_000_000.
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs && getPeriod(periodIndex + 1, period, false).positionInWindowUs <= windowPositionUs) {
            periodIndex++;
        }
        // Refetched with setIds true so that period.uid is filled for the returned pair.
        getPeriod(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.positionInWindowUs;
        Object uid = period.uid;
        uid.getClass();
        return Pair.create(uid, Long.valueOf(periodPositionUs));
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    /**
     * Seeds with 217 plus the window count and folds in each window hash with multiplier 31. It
     * then adds the period count and folds in each period hash the same way. Example: an empty
     * timeline gives 217, then 217*31 = 6727.
     */
    @Override
    public final int hashCode() {
        Window window = new Window();
        Period period = new Period();
        int i = 0;
        int windowCount = getWindowCount() + 217;
        for (int i2 = 0; i2 < getWindowCount(); i2++) {
            windowCount = (windowCount * 31) + getWindow(i2, window, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        while (i < getPeriodCount()) {
            periodCount = (periodCount * 31) + getPeriod(i, period, true).hashCode();
            i++;
        }
        return periodCount;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Repeat mode 0 ends after the last window with -1, mode 1 stays on the same window, and mode
     * 2 wraps from the last window to the first. Any other mode throws IllegalStateException.
     * Example with three windows: from index 2, mode 0 gives -1 and mode 2 gives 0.
     */
    public int getNextIndexForMode(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode == 2) {
                    if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
                        return getFirstWindowIndex(shuffleModeEnabled);
                    }
                    return windowIndex + 1;
                }
                throw new IllegalStateException();
            }
            return windowIndex;
        } else if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return windowIndex + 1;
        }
    }

    /**
     * Mirror of getNextIndexForMode moving backwards. Example with three windows: from index 0,
     * mode 0 gives -1 and mode 2 gives 2.
     */
    public int getPreviousIndexForMode(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode == 2) {
                    if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
                        return getLastWindowIndex(shuffleModeEnabled);
                    }
                    return windowIndex - 1;
                }
                throw new IllegalStateException();
            }
            return windowIndex;
        } else if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return windowIndex - 1;
        }
    }
}
