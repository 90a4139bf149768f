/*
 * Lets a playlist item expose an identity object and its current timeline.
 */
package app.playback;

public interface TimelineSource {
    Object getUid();

    Timeline getTimeline();
}
