// Stand-in: adapter for com.google.android.material.bottomsheet.BottomSheetDialog under the placeholder name the decompiled code uses.
package cb;

import android.content.Context;

public class BottomSheetDialog extends h_2 {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
