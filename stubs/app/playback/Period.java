// Stand-in: ExoPlayer's Timeline.Period for the app's own Timeline, under the placeholder name the decompiled code
// uses.
package app.playback;

import java.util.Objects;

/**
 * Unlike ExoPlayer's Timeline.Period, this keeps no ad playback state: set, equals and hashCode
 * cover just these five fields.
 */
public final class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;

    public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period other = (Period) obj;
        return Objects.equals(id, other.id) && Objects.equals(uid, other.uid) && windowIndex == other.windowIndex
                && durationUs == other.durationUs && positionInWindowUs == other.positionInWindowUs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uid, windowIndex, durationUs, positionInWindowUs);
    }
}
