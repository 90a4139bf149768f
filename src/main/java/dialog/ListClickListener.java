/*
 * Handles the confirm button (action 0) and the cancel button (any other action) of
 * PickerDialogFragment. Both dismiss the dialog first. When a DialogActionListener is set, confirm
 * passes the item at selectedIndex together with that index to its itemAction, and cancel runs its
 * cancelAction. A missing listener is tolerated here, but confirm with a listener still requires
 * the items field to be set.
 */
package dialog;

import android.view.View;

import listener.DialogActionListener;

public final class ListClickListener implements View.OnClickListener {
    public final int action;
    public final PickerDialogFragment dialog;

    public ListClickListener(PickerDialogFragment pickerDialogFragment, int action) {
        this.action = action;
        this.dialog = pickerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PickerDialogFragment pickerDialogFragment = this.dialog;
                pickerDialogFragment.dismissDialog(false, false);
                DialogActionListener dialogActionListener = pickerDialogFragment.listener;
                if (dialogActionListener != null) {
                    je.a_2 itemCollection = pickerDialogFragment.items;
                    if (itemCollection != null) {
                        ((qe.e_2) dialogActionListener.itemAction).c(((je.b) itemCollection).get(pickerDialogFragment.selectedIndex), pickerDialogFragment.selectedIndex);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("items");
                        throw null;
                    }
                }
                // With no listener, the click only closes the dialog.
                return;
            default:
                PickerDialogFragment cancelledDialog = this.dialog;
                cancelledDialog.dismissDialog(false, false);
                DialogActionListener cancelListener = cancelledDialog.listener;
                if (cancelListener != null) {
                    ((qe.a_2) cancelListener.cancelAction).a();
                    return;
                }
                // Same as confirm: with no listener, cancel only dismisses.
                return;
        }
    }
}
