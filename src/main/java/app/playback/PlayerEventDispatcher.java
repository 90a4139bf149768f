/*
 * Turns one PlayerHolder field into the matching PlayerListener callback chosen by type. The types
 * are: 0 error, 1 static metadata, 2 loading, 3 state with playWhenReady, 4 state alone, 5
 * suppression reason, 6 is-playing. Any other value reports the playback parameters. Fields are
 * read when invoke runs, so an instance created before a change reports the newer value.
 */
package app.playback;

import app.util.ListenerEvent;

public final class PlayerEventDispatcher implements ListenerEvent {
    public final int type;
    public final PlayerHolder owner;

    public PlayerEventDispatcher(PlayerHolder playerHolder, int type) {
        this.type = type;
        this.owner = playerHolder;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        PlayerHolder playerHolder = this.owner;
        PlayerListener listener = (PlayerListener) obj;
        switch (i) {
            case 0:
                listener.onPlayerError(playerHolder.playbackError);
                return;
            case 1:
                listener.onStaticMetadataChanged(playerHolder.staticMetadata);
                return;
            case 2:
                listener.onLoadingChanged(playerHolder.isLoading);
                return;
            case 3:
                listener.onPlayerStateChanged(playerHolder.playbackState, playerHolder.playWhenReady);
                return;
            case 4:
                listener.onPlaybackStateChanged(playerHolder.playbackState);
                return;
            case 5:
                listener.onPlaybackSuppressionReasonChanged(playerHolder.playbackSuppressionReason);
                return;
            case 6:
                // Is-playing is computed from the holder by PlayerImpl.isPlaying rather than read
                // from a field.
                listener.onIsPlayingChanged(PlayerImpl.isPlaying(playerHolder));
                return;
            default:
                listener.onPlaybackParametersChanged(playerHolder.playbackParameters);
                return;
        }
    }
}
