// Stand-in: UtilCode's ThreadUtils (not served here) under the obfuscated name the decompiled code uses; a is the
// main-thread Handler.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private n_2() {
    }
}
