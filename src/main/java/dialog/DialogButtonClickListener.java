/*
 * Handles clicks on the privacy dialog's two buttons: index 0 calls f(false, false) on the owning
 * fragment and then the listener's onConfirm, and any other index does the same but calls
 * onCancel.
 */
package dialog;

import android.view.View;

import app.listener.DialogActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final PrivacyDialogFragment owner;

    public DialogButtonClickListener(PrivacyDialogFragment owner, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only index 0 is special-cased, so every nonzero index, not just 1, acts as cancel.
        switch (this.buttonIndex) {
            case 0:
                PrivacyDialogFragment fragment = this.owner;
                fragment.f(false, false);
                DialogActionListener listener = fragment.listener;
                // The owner's listener must be assigned before a click; if it is still null, the
                // Kotlin runtime throws UninitializedPropertyAccessException, and f has already
                // run by then.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onDialogClick");
                    throw null;
                }
                listener.onConfirm();
                break;
            default:
                PrivacyDialogFragment fragment2 = this.owner;
                fragment2.f(false, false);
                DialogActionListener listener2 = fragment2.listener;
                if (listener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onDialogClick");
                    throw null;
                }
                listener2.onCancel();
                break;
        }
    }
}
