// Stand-in: ExoPlayer's Util.SDK_INT under the placeholder name the decompiled code uses.
package mediautil;

import com.google.android.exoplayer2.util.Util;

public final class DeviceInfo {
    public static final int sdkInt = Util.SDK_INT;

    private DeviceInfo() {
    }
}
