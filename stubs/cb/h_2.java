// Stand-in: adapter for com.google.android.material.bottomsheet.BottomSheetDialog under the obfuscated name the decompiled code uses.
package cb;

import android.content.Context;

import androidx.appcompat.app.g0_2;

public class h_2 extends com.google.android.material.bottomsheet.BottomSheetDialog implements g0_2 {
    public h_2(Context context) {
        super(context);
    }
}
