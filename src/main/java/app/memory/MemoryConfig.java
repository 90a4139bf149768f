/*
 * Derives a memory scale for the device: 4 below API 26, otherwise 1, and 0 on API 26+ low-RAM
 * devices. It also keeps the activity manager and screen metrics it reads from the context.
 * Example: API 24 gives 4; API 30 gives 1, or 0 if the device is low-RAM.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.playback3.TypedDelegate;

public final class MemoryConfig {
    public static final int poolMultiplier = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final ActivityManager activityManager;
    public final Context context;
    public final TypedDelegate screenMetrics;
    public float memoryScale;

    public MemoryConfig(Context context) {
        this.memoryScale = poolMultiplier;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenMetrics = new TypedDelegate(26, context.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= 26) {
            // Low-RAM devices get no scaling at all
            if (this.activityManager.isLowRamDevice()) {
                this.memoryScale = 0.0f;
            }
        }
    }
}
