// Stand-in: ExoPlayer's MediaSource (for the app's own Timeline) under the placeholder name the decompiled code
// uses.
package app.source;

public interface MediaSource {
    MediaPeriod createPeriod(MediaPeriodId id, Object allocator, long startPositionUs);
}
