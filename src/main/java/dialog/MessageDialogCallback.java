/*
 * Confirm and cancel hooks for dialogs. Implementers must supply onCancel, while onConfirm
 * defaults to doing nothing.
 */
package dialog;

public interface MessageDialogCallback {

    public default void onConfirm() {}

    public abstract void onCancel();
}
