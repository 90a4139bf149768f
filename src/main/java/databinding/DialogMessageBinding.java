/*
 * Wraps the inflated message-dialog layout in a binding of the loading dialog's type. inflate
 * builds the views through MessageDialogBinding, and the constructor passes the content text and
 * state icon up to DialogLoadingBinding while keeping all five views here, so code written for the
 * loading binding can also drive a message dialog.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ButtonGroupBinding;
import app.binding.MessageDialogBinding;
import app.databinding.DialogLoadingBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * View binding of dialog_message, as the message and loading dialogs use it.
 */
public final class DialogMessageBinding extends DialogLoadingBinding {
    public final ShapeLinearLayout root;
    public final TextView titleText;
    public final ButtonGroupBinding buttonGroup;
    public final ImageView stateIcon;
    public final TextView contentText;

    public DialogMessageBinding(ShapeLinearLayout root, ButtonGroupBinding buttonGroup, ImageView stateIcon,
            TextView contentText, TextView titleText) {
        // The loading binding gets only the content text and state icon; the root, title and
        // button group are kept only in this subclass.
        super(contentText, stateIcon);
        this.root = root;
        this.titleText = titleText;
        this.buttonGroup = buttonGroup;
        this.stateIcon = stateIcon;
        this.contentText = contentText;
    }

    public static DialogMessageBinding inflate(LayoutInflater inflater) {
        MessageDialogBinding b = MessageDialogBinding.inflate(inflater);
        // The arguments go in constructor order (root, buttons, icon, content, title), which
        // differs from the field order.
        return new DialogMessageBinding(b.rootLayout, b.buttonGroup, b.stateIcon, b.contentText, b.titleText);
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return root;
    }
}
