// Stand-in: ExoPlayer's MediaSourceList under the placeholder name the decompiled code uses; a refresh is posted to
// the player's internal handler.
package app.playback;

import android.os.Handler;

public final class PlaylistManager {
    public final RefreshListener refreshListener;

    public PlaylistManager(Handler handler) {
        this.refreshListener = new RefreshListener(handler);
    }

    public static final class RefreshListener {
        public final Handler handler;

        public RefreshListener(Handler handler) {
            this.handler = handler;
        }
    }
}
