/*
 * Handles the confirm button (action 0) and the cancel button (any other action) of EditDialog.
 * Both paths dismiss the dialog first and then use its callback. Confirm passes the input's
 * current text to confirmAction, and cancel calls onCancel. An unset callback raises an
 * uninitialized-property error after the dialog has already closed.
 */
package dialog;

import android.view.View;

import app.binding.DialogEditBinding;

public final class EditClickListener implements View.OnClickListener {
    public final int action;
    public final EditDialog dialog;

    public EditClickListener(EditDialog editDialog, int action) {
        this.action = action;
        this.dialog = editDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                EditDialog editDialog = this.dialog;
                editDialog.dismissDialog(false, false);
                EditDialogCallback editDialogCallback = editDialog.callback;
                if (editDialogCallback != null) {
                    // String.valueOf turns a null text into the string "null" rather than failing.
                    String content = String.valueOf(((DialogEditBinding) editDialog.getBinding()).contentInput.getText());
                    editDialogCallback.confirmAction.invoke(content);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onDialogClick");
                    throw null;
                }
            default:
                EditDialog cancelledDialog = this.dialog;
                cancelledDialog.dismissDialog(false, false);
                EditDialogCallback cancelCallback = cancelledDialog.callback;
                if (cancelCallback != null) {
                    cancelCallback.onCancel();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onDialogClick");
                    throw null;
                }
        }
    }
}
