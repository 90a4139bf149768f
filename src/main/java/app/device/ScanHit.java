/*
 * Holds a device's first and latest sighting times in milliseconds for the auto-pop timer.
 * firstSeen is fixed, while lastSeen is updated in place. equals and hashCode combine both fields,
 * so a hit's hash changes whenever lastSeen moves.
 */
package app.device;

public final class ScanHit {
    public final long firstSeen;
    public long lastSeen;

    public ScanHit(long firstSeen, long lastSeen) {
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanHit)) {
            return false;
        }
        ScanHit scanHit = (ScanHit) obj;
        return this.firstSeen == scanHit.firstSeen && this.lastSeen == scanHit.lastSeen;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.firstSeen) * 31;
        long lastSeen = this.lastSeen;
        return hashCode + Long.hashCode(lastSeen);
    }

    public final String toString() {
        long lastSeen = this.lastSeen;
        return "ScanHit(firstSeen=" + this.firstSeen + ", lastSeen=" + lastSeen + ")";
    }
}
