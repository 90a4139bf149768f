package app.sheet;

import android.app.Activity;

/**
 * Bottom sheet offering to connect a speaker found nearby (layout bottom_sheet_auto_pop).
 */
public final class AutoPopDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public AutoPopDialog(Activity activity) {
        super(activity);
    }
}
