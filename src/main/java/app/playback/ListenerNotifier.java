/*
 * Delivers a track change to a PlayerListener. It pairs the holder's trackGroups, read when invoke
 * runs, with the TrackSelectionArray fixed at construction.
 */
package app.playback;

import app.trackselection.TrackSelectionArray;
import app.util.ListenerEvent;

public final class ListenerNotifier implements ListenerEvent {
    public final PlayerHolder owner;
    public final TrackSelectionArray tracks;

    public ListenerNotifier(PlayerHolder playerHolder, TrackSelectionArray tracks) {
        this.owner = playerHolder;
        this.tracks = tracks;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onTracksChanged(this.owner.trackGroups, this.tracks);
    }
}
