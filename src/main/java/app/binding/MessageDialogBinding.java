/*
 * Inflates the dialog_message layout without a parent and binds its views under a
 * ShapeLinearLayout root: a nested ButtonGroupBinding, a state icon, content text and title text.
 * inflate checks each required id in order and stops at the first null result, throwing
 * NullPointerException with that id's resource name. getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.room.l0_2;

import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class MessageDialogBinding implements n5.a_2 {
    public final ShapeLinearLayout rootLayout;
    public final ButtonGroupBinding buttonGroup;
    public final ImageView stateIcon;
    public final TextView contentText;
    public final TextView titleText;

    public MessageDialogBinding(ShapeLinearLayout root, ButtonGroupBinding buttonGroup, ImageView stateIcon,
                                TextView contentText, TextView titleText) {
        this.rootLayout = root;
        this.buttonGroup = buttonGroup;
        this.stateIcon = stateIcon;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static MessageDialogBinding inflate(LayoutInflater layout) {
        final var layoutId = R.layout.dialog_message;
        // A null parent with attachToRoot false returns the inflated layout's own root, which is
        // cast to ShapeLinearLayout when the binding is built.
        final var dialogRoot = layout.inflate(layoutId, null, false);
        int missingId = R.id.btn_group;
        final var buttonGroupView = l0_2.s(dialogRoot, missingId);
        if (buttonGroupView != null) {
            // The button group is bound before the remaining checks. A btn_group missing tv_cancel
            // or tv_confirm therefore throws from ButtonGroupBinding.bind with that inner id, not
            // from this method.
            final var buttonGroupBinding = ButtonGroupBinding.bind(buttonGroupView);
            missingId = R.id.iv_state;
            final var stateIconView = (ImageView) l0_2.s(dialogRoot, missingId);
            if (stateIconView != null) {
                missingId = R.id.tv_content;
                final var contentView = (TextView) l0_2.s(dialogRoot, missingId);
                if (contentView != null) {
                    missingId = R.id.tv_title;
                    final var titleView = (TextView) l0_2.s(dialogRoot, missingId);
                    if (titleView != null) {
                        return new MessageDialogBinding((ShapeLinearLayout) dialogRoot, buttonGroupBinding, stateIconView, contentView, titleView);
                    }
                }
            }
        }
        final var errMsg = dialogRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(errMsg));
    }
}
