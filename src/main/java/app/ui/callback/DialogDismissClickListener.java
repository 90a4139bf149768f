/*
 * Dismisses the bottom-sheet dialog it was built with when the view it listens to is clicked. The
 * type value is kept and switched on, but every branch, including any unknown type, ends in the
 * same dismiss call.
 */
package app.ui.callback;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int type;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DialogDismissClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
