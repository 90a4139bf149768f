/*
 * Keeps the time dialog's outer layout, its button-row binding, the number picker and the title
 * text, stored exactly as passed.
 */
package app.binding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * View binding of dialog_definite_time.
 */
public final class DialogDefiniteTimeBinding implements n5.a_2 {
    public final ShapeLinearLayout root;
    /**
     * A nested binding, so its buttons are reached through it, not through fields of this class.
     */
    public final ButtonGroupBinding buttons;
    public final NumberPicker picker;
    public final TextView titleView;

    public DialogDefiniteTimeBinding(ShapeLinearLayout root, ButtonGroupBinding buttons, NumberPicker picker, TextView titleView) {
        this.root = root;
        this.buttons = buttons;
        this.picker = picker;
        this.titleView = titleView;
    }

    /**
     * Returns root with its concrete ShapeLinearLayout type.
     */
    @Override
    public ShapeLinearLayout getRoot() {
        return root;
    }
}
