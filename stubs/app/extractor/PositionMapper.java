// Stand-in: ExoPlayer's BinarySearchSeeker.SeekTimestampConverter under the placeholder name the decompiled code
// uses; adjustPosition is timeUsToTargetTime.
package app.extractor;

public interface PositionMapper {
    long adjustPosition(long timeUs);
}
