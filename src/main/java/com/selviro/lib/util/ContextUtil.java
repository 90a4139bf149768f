/*
 * Finds the running Application through reflection, with no Context passed in.
 */
package com.selviro.lib.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Gives the application context anywhere: the application of the running ActivityThread.
 */
public final class ContextUtil {
    private ContextUtil() {
    }

    @SuppressLint("PrivateApi")
    public static Context getAppContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return ((Context) app).getApplicationContext();
        } catch (ReflectiveOperationException e) {
            // A missing class or method, or a failed call, surfaces as an unchecked
            // IllegalStateException that keeps the cause.
            throw new IllegalStateException("application context not available", e);
        }
    }
}
