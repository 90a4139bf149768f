// Stand-in: ExoPlayer's PlaybackInfo under the placeholder name the decompiled code uses.
package app.playback;

public class PlaybackInfo {
    public int playbackState = 1;
    public boolean playWhenReady;
    public int playbackSuppressionReason;
    public boolean isLoading;
    public PlaybackException playbackError;
    public Object playbackParameters;
}
