// Stand-in: ExoPlayer's ExoPlaybackException under the placeholder name the decompiled code uses; it is a real
// ExoPlayer PlaybackException.
package app.playback;

public final class PlaybackException extends com.google.android.exoplayer2.PlaybackException {
    public final int type;
    public final int rendererIndex;
    public final boolean isRecoverable;

    public PlaybackException(int type, Throwable cause, String customMessage, int rendererIndex, Object rendererFormat,
                             int rendererFormatSupport, boolean isRecoverable) {
        super(customMessage != null ? customMessage : "Unexpected runtime error", cause, ERROR_CODE_TIMEOUT);
        this.type = type;
        this.rendererIndex = rendererIndex;
        this.isRecoverable = isRecoverable;
    }
}
