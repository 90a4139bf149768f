// Stand-in: ExoPlayer's util.Util under the obfuscated name the decompiled code uses; a_4 is SDK_INT.
package ta;

import com.google.android.exoplayer2.util.Util;

public final class y_2 {
    public static final int a_4 = Util.SDK_INT;

    private y_2() {
    }
}
