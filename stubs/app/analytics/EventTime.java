// Stand-in: ExoPlayer's AnalyticsListener.EventTime under the placeholder name the decompiled code uses.
package app.analytics;

public final class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
