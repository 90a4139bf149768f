/*
 * Pairs a confirm action, which EditClickListener calls with the entered text, with a cancel
 * action that runs through onCancel. onConfirm keeps the interface's empty default.
 */
package dialog;

public final class EditDialogCallback implements MessageDialogCallback {
    public final qe.c_2 confirmAction;
    public final qe.a_2 cancelAction;

    public EditDialogCallback(qe.c_2 function1, qe.a_2 function0) {
        this.confirmAction = function1;
        this.cancelAction = function0;
    }

    @Override
    public final void onCancel() {
        this.cancelAction.a();
    }
}
