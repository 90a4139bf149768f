package listeners;

import dialog.MessageDialogCallback;

import kotlin.jvm.functions.Function0;

/**
 * MessageDialog buttons (kind 9): confirm runs action, cancel runs cancel.
 */
public class DialogActionListener implements MessageDialogCallback {
    public final Object action;
    public final int kind;
    public final Object cancel;

    public DialogActionListener(Object action, int kind, Object cancel) {
        this.action = action;
        this.kind = kind;
        this.cancel = cancel;
    }

    @Override
    public void onConfirm() {
        ((Function0<?>) action).invoke();
    }

    @Override
    public void onCancel() {
        ((Function0<?>) cancel).invoke();
    }
}
