// Stand-in: ExoPlayer's MaskingMediaPeriod under the placeholder name the decompiled code uses.
package app.source;

/**
 * Fields only; ExoPlayer's version also creates and prepares mediaPeriod.
 */
public final class MaskingMediaPeriod {
    public final MediaPeriodId id;
    public final Object allocator;
    public final long preparePositionUs;
    public long preparePositionOverrideUs = -9223372036854775807L;
    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    public Object callback;

    public MaskingMediaPeriod(MediaPeriodId id, Object allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }
}
