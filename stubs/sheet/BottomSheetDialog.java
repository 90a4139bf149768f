// Stand-in: adapter for com.google.android.material.bottomsheet.BottomSheetDialog under the name the
// decompiled code uses.
package sheet;

import android.content.Context;

public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
