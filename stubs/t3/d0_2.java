// Stand-in: androidx.core's ViewCompat.requestApplyInsets under the obfuscated name the decompiled code uses.
package t3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class d0_2 {
    private d0_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
