/*
 * Groups a media source with the TimelineUpdater and EventForwarder kept alongside it; all three
 * are set once in the constructor.
 */
package app.playback;

import app.events.EventForwarder;
import app.source.MediaSource;

public final class MediaSourceHolder {
    public final MediaSource mediaSource;
    public final EventForwarder completion;
    public final TimelineUpdater timelineUpdater;

    public MediaSourceHolder(MediaSource mediaSource, TimelineUpdater timelineUpdater, EventForwarder completion) {
        this.mediaSource = mediaSource;
        this.timelineUpdater = timelineUpdater;
        this.completion = completion;
    }
}
