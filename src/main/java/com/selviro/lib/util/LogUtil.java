package com.selviro.lib.util;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log. An empty tag is logged under "LogUtil"; a null message is
 * logged as "null".
 */
public final class LogUtil {
    private static final String DEFAULT_TAG = "LogUtil";

    private LogUtil() {
    }

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    public static void debug(String tag, String msg) {
        Log.d(tag(tag), String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }
}
