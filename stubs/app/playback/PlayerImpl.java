// Stand-in: ExoPlayer's ExoPlayerImpl under the placeholder name the decompiled code uses.
package app.playback;

public class PlayerImpl {
    public PlaybackInfo playbackInfo = new PlaybackInfo();

    /** Playing means ready (state 3), play-when-ready set and nothing suppressing playback. */
    public static boolean isPlaying(PlaybackInfo info) {
        return info.playbackState == 3 && info.playWhenReady && info.playbackSuppressionReason == 0;
    }
}
