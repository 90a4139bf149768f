package sd;

/**
 * The dialog listener under this package's name; see listener.DialogActionListener.
 */
public class DialogActionListener extends listener.DialogActionListener {
    public DialogActionListener(Object itemAction, int kind, Object cancelAction) {
        super(itemAction, kind, cancelAction);
    }
}
