// Stand-in: ExoPlayer's DefaultAnalyticsCollector under the placeholder name the decompiled code uses; eventTimes
// maps an event flag to the EventTime it was last reported with.
package app.analytics;

import android.util.SparseArray;

public final class AnalyticsCollector {
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();
}
