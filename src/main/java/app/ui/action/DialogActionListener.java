package app.ui.action;

/**
 * The same MessageDialog button callback as listeners.DialogActionListener.
 */
public final class DialogActionListener extends listeners.DialogActionListener {
    public DialogActionListener(Object action, int kind, Object cancel) {
        super(action, kind, cancel);
    }
}
