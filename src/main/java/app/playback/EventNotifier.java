/*
 * Wraps one listener notification as an object that is invoked with each PlayerListener. Type 0
 * passes a PlaybackInfo fixed at construction to onPlaybackInfoChanged. Type 1 passes a
 * PlayerImpl's playbackInfo as read when invoke runs, not when the notifier was built. Any other
 * type, including the 2 set by the EventTime constructor, throws the failure returned by
 * BitUtil.castFailure.
 */
package app.playback;

import app.analytics.EventTime;
import app.data.sync.BitUtil;
import app.util.ListenerEvent;

public final class EventNotifier implements ListenerEvent {
    public final int type;
    public final Object payload;

    public EventNotifier(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                PlaybackInfo info = (PlaybackInfo) this.payload;
                ((PlayerListener) obj).onPlaybackInfoChanged(info);
                return;
            case 1:
                PlayerImpl player = (PlayerImpl) this.payload;
                ((PlayerListener) obj).onPlaybackInfoChanged(player.playbackInfo);
                return;
            default:
                throw BitUtil.castFailure(obj);
        }
    }

    /**
     * eventTime and time are not kept; only payload is stored.
     */
    public EventNotifier(EventTime eventTime, Object payload, long time) {
        this.type = 2;
        this.payload = payload;
    }
}
