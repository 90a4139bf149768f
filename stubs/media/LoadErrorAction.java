// Stand-in: ExoPlayer's Loader.LoadErrorAction under the placeholder name the decompiled code uses.
package media;

public final class LoadErrorAction {
    public final int type;
    public final long retryDelayMillis;

    public LoadErrorAction(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
