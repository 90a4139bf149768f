/*
 * Holds the date-picker dialog's views: the outer layout, the nested button-group binding and the
 * birthday picker, each stored as passed.
 */
package app.binding;

import android.view.View;
import com.allaria.audio.ui.weight.BirthdayPickerView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * View binding of dialog_date_picker.
 */
public final class DialogDatePickerBinding implements n5.a_2 {
    public final ShapeLinearLayout root;
    public final ButtonGroupBinding buttonGroup;
    public final BirthdayPickerView datePicker;

    public DialogDatePickerBinding(ShapeLinearLayout root, ButtonGroupBinding buttonGroup, BirthdayPickerView datePicker) {
        this.root = root;
        this.buttonGroup = buttonGroup;
        this.datePicker = datePicker;
    }

    /**
     * The declared return type is ShapeLinearLayout, so callers get the outer layout without a
     * cast.
     */
    @Override
    public ShapeLinearLayout getRoot() {
        return root;
    }
}
