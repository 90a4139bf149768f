// Stand-in: ExoPlayer's ExoTimeoutException (release timeout) under the placeholder name the decompiled code uses.
package app.playback;

public final class ReleaseTimeoutException extends RuntimeException {
    public ReleaseTimeoutException(String message) {
        super(message);
    }
}
