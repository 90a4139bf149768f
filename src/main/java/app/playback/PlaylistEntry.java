/*
 * Holds one playlist item: its media source wrapped in a MaskingMediaSource, plus a new Object uid
 * that tells entries apart only by identity. It also holds mutable index and removal state.
 * getTimeline reads the masking source's current timeline on each call, so it reflects later
 * updates.
 */
package app.playback;

import java.util.ArrayList;

import app.source.MaskingMediaSource;
import app.source.MediaSource;

public final class PlaylistEntry implements TimelineSource {
    public int index;
    public boolean isRemoved;
    public final ArrayList activeEvents;
    public final MaskingMediaSource mediaSourceList;
    public final Object uid;

    public PlaylistEntry(MediaSource mediaSource, boolean useLazyPreparation) {
        mediaSourceList = new MaskingMediaSource(mediaSource, useLazyPreparation);
        activeEvents = new ArrayList();
        uid = new Object();
    }

    @Override // app.playback.TimelineSource
    public final Object getUid() {
        return uid;
    }

    @Override // app.playback.TimelineSource
    public final Timeline getTimeline() {
        return mediaSourceList.timeline;
    }
}
