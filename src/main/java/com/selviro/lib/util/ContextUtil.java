package com.selviro.lib.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Gives the application context anywhere, read once from the running ActivityThread.
 */
public final class ContextUtil {
    private static Context appContext;

    private ContextUtil() {
    }

    @SuppressLint("PrivateApi")
    public static synchronized Context getAppContext() {
        if (appContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                appContext = ((Context) app).getApplicationContext();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("application context not available", e);
            }
        }
        return appContext;
    }
}
