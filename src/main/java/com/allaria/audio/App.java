package com.allaria.audio;

import android.app.Application;

import com.allaria.audio.database.AppDatabase;

import app.manager.ActivityLifecycleTracker;
import app.network.ServiceFactory;

import com.selviro.lib.util.SpUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The Application: holds the app-wide context, the Room database (file "app_database") and a scope
 * for start-up work that outlives the launcher screen.
 */
public class App extends Application {
    private static App instance;
    public static AppDatabase database;
    public static CoroutineScope appScope;

    public static App getInstance() {
        return instance;
    }

    public static AppDatabase getDatabase() {
        return database;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        database = AppDatabase.Companion.getInstance(this);
        appScope = CoroutineScopeKt.MainScope();
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.DEFAULT);
        // Requests carry the signed-in session's token (stored at login).
        ServiceFactory.setTokenSource(() -> SpUtil.getInstance().getString("user_token", ""));
    }
}
