/*
 * As lifecycle callbacks, it adds each created activity to activities and drops it when destroyed;
 * the other callbacks do nothing.
 */
package common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Kind 1: activity lifecycle callbacks that keep the list of live activities (the language switch
 * recreates each of them).
 */
public final class IndexedAction implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final ArrayList activities = new ArrayList();

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The contains check keeps one entry per activity even if onActivityCreated is called
        // twice for it.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removing an activity that is not in the list does nothing, so the list holds only
        // created, not yet destroyed activities.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
