/*
 * Static holder that exposes a single IndexedAction, built with 1, under two names.
 */
package app.manager;

import common.IndexedAction;

public abstract class ActivityLifecycleTracker {
    public static final IndexedAction DEFAULT = new IndexedAction(1);

    public static final IndexedAction INSTANCE = DEFAULT;
}
