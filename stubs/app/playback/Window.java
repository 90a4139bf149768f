// Stand-in: ExoPlayer's Timeline.Window for the app's own Timeline, under the placeholder name the decompiled code
// uses.
package app.playback;

import java.util.Objects;

/**
 * ExoPlayer's Timeline.Window holds much more (seekability, liveness, media item) and its set()
 * also writes the default position. Here set() leaves defaultPositionUs as it was, and equals and
 * hashCode ignore it.
 */
public final class Window {
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public long durationUs = -9223372036854775807L;
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public Window set(Object uid, long durationUs, int firstPeriodIndex, int lastPeriodIndex) {
        this.uid = uid;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Window)) {
            return false;
        }
        Window other = (Window) obj;
        return Objects.equals(uid, other.uid) && durationUs == other.durationUs
                && firstPeriodIndex == other.firstPeriodIndex && lastPeriodIndex == other.lastPeriodIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, durationUs, firstPeriodIndex, lastPeriodIndex);
    }
}
