// Stand-in: Glide's util.Util under the obfuscated name the decompiled code uses; a() is assertMainThread.
package j8;

import com.bumptech.glide.util.Util;

public final class o_2 {
    private o_2() {
    }

    public static void a() {
        Util.assertMainThread();
    }
}
