/*
 * Keeps the edit dialog's views: the outer layout, the button-row binding, the ShapeEditText that
 * takes the entry and the title text. The constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

/**
 * View binding of dialog_edit.
 */
public final class DialogEditBinding implements n5.a_2 {
    public final ShapeLinearLayout root;
    public final ButtonGroupBinding buttonGroup;
    public final ShapeEditText contentInput;
    public final TextView titleText;

    public DialogEditBinding(ShapeLinearLayout root, ButtonGroupBinding buttonGroup, ShapeEditText contentInput, TextView titleText) {
        this.root = root;
        this.buttonGroup = buttonGroup;
        this.contentInput = contentInput;
        this.titleText = titleText;
    }

    /**
     * Returns root typed as ShapeLinearLayout, so callers need no cast.
     */
    @Override
    public ShapeLinearLayout getRoot() {
        return root;
    }
}
