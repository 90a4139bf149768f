// Stand-in: ExoPlayer's MediaPeriodId under the placeholder name the decompiled code uses.
package app.source;

import java.util.Objects;

/**
 * Lacks ExoPlayer's ad group and ad indices, so equality uses only periodUid and
 * windowSequenceNumber.
 */
public final class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        return Objects.equals(periodUid, newPeriodUid) ? this : new MediaPeriodId(newPeriodUid, windowSequenceNumber);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MediaPeriodId && Objects.equals(periodUid, ((MediaPeriodId) obj).periodUid)
                && windowSequenceNumber == ((MediaPeriodId) obj).windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}
