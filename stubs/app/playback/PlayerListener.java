// Stand-in: ExoPlayer's Player.Listener (with the player-internal callbacks the code calls) under the placeholder
// name the decompiled code uses; every callback does nothing unless overridden.
package app.playback;

import app.trackselection.TrackSelectionArray;

public interface PlayerListener {
    default void onPlaybackInfoChanged(PlaybackInfo playbackInfo) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onStaticMetadataChanged(Object metadata) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackParametersChanged(Object playbackParameters) {
    }

    default void onSeekProcessed() {
    }

    default void onTracksChanged(Object trackGroups, TrackSelectionArray trackSelections) {
    }
}
