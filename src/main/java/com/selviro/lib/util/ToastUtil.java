/*
 * Shows toasts on the main thread from any thread. showToast cancels the previous toast on the
 * calling thread and posts a TaskRunnable, whose run calls displayToast. displayToast stores the
 * new toast in sToast so the next call can cancel it.
 */
package com.selviro.lib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    private static Toast sToast;

    public static void showToast(final Context context, final String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(final Context context, final String msg, final int duration) {
        if (sToast != null) {
            sToast.cancel();
        }
        // A new main-looper Handler is made on each call, so the toast appears after work already
        // queued on the main thread.
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(new TaskRunnable(context, msg, duration));
    }

    public static void displayToast(final Context context, final int duration, final String msg) {
        sToast = Toast.makeText(context, msg, duration);
        sToast.show();
    }
}
