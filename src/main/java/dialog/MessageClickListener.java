/*
 * Routes MessageDialog button clicks. Action 0 dismisses and then calls the callback's onConfirm;
 * any other action dismisses and then calls onCancel. The callback field is read at click time, so
 * a callback assigned after initViews is still the one used.
 */
package dialog;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    public final int action;
    public final MessageDialog dialog;

    public MessageClickListener(MessageDialog messageDialog, int action) {
        this.action = action;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MessageDialog messageDialog = this.dialog;
                messageDialog.dismissDialog(false, false);
                messageDialog.callback.onConfirm();
                return;
            default:
                MessageDialog cancelledDialog = this.dialog;
                cancelledDialog.dismissDialog(false, false);
                cancelledDialog.callback.onCancel();
                return;
        }
    }
}
