// Stand-in: adapter for androidx.core.view.ViewCompat's API 21 implementation under the obfuscated name the decompiled code uses.
package t3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class f0_2 {
    private f0_2() {
    }

    public static void j(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
