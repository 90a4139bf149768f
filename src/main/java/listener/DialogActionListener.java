package listener;

import dialog.MessageDialogCallback;
import kotlin.jvm.functions.Function0;

/**
 * Dialog buttons bound to two actions. Kind 9 (message dialogs) and 11 (privacy dialog): confirm runs
 * itemAction, cancel runs cancelAction, both Function0. Kind 10 (picker dialogs): itemAction is a
 * Function2 of the picked item and its index, called by the picker itself; cancel runs cancelAction.
 */
public class DialogActionListener implements app.listener.DialogActionListener, MessageDialogCallback {
    public final Object itemAction;
    public final int kind;
    public final Object cancelAction;

    public DialogActionListener(Object itemAction, int kind, Object cancelAction) {
        this.itemAction = itemAction;
        this.kind = kind;
        this.cancelAction = cancelAction;
    }

    @Override
    public void onConfirm() {
        if (this.kind != 10) {
            ((Function0) this.itemAction).invoke();
        }
    }

    @Override
    public void onCancel() {
        ((Function0) this.cancelAction).invoke();
    }
}
