/*
 * Notifies a PlayerListener of events chosen by type. Type 0 reports a PlaybackException wrapping
 * a ReleaseTimeoutException. Type 1 only requires the listener to be non-null, and type 2 calls
 * onSeekProcessed. Any other type, including the 5 set by the EventTime constructor, throws the
 * failure returned by BitUtil.castFailure.
 */
package app.playback;

import app.analytics.EventTime;
import app.data.sync.BitUtil;
import app.util.ListenerEvent;

public final class PlayerReleaseCallback implements ListenerEvent {
    public final int type;

    public PlayerReleaseCallback(int type) {
        this.type = type;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                PlayerListener listener = (PlayerListener) obj;
                ReleaseTimeoutException exception = new ReleaseTimeoutException("Player release timed out.");
                listener.onPlayerError(new PlaybackException(1, exception, null, -1, null, 4, false));
                return;
            case 1:
                ((PlayerListener) obj).getClass();
                return;
            case 2:
                ((PlayerListener) obj).onSeekProcessed();
                return;
            default:
                throw BitUtil.castFailure(obj);
        }
    }

    /**
     * The player is not stored; this constructor only fixes type 1.
     */
    public PlayerReleaseCallback(PlayerImpl player) {
        this.type = 1;
    }

    public PlayerReleaseCallback(EventTime eventTime, IllegalStateException e) {
        this.type = 5;
    }
}
