package app.listener;

/**
 * Confirm/cancel listener of the privacy and picker dialogs.
 */
public interface DialogActionListener {
    void onConfirm();

    void onCancel();
}
