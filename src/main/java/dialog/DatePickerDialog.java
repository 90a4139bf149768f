/*
 * Date-of-birth picker dialog built on the base binding dialog. initViews wires its confirm button
 * to DatePickerClickListener action 0 and its cancel button to action 1. The caller must assign
 * the callback field before either button is clicked.
 */
package dialog;

import com.hjq.shape.view.ShapeTextView;

import app.dialog.BaseBindingDialogFragment;
import app.binding.DialogDatePickerBinding;
import media.MultiTypeHandler;

public final class DatePickerDialog extends BaseBindingDialogFragment {
    public MultiTypeHandler callback;

    /**
     * Unlike the other dialogs here, the binding factory and the flag are supplied by the caller
     * rather than fixed in the constructor.
     */
    public DatePickerDialog(qe.c_2 bindingFactory, boolean flag) {
        super(bindingFactory, flag);
    }

    @Override
    public final void initViews() {
        ((DialogDatePickerBinding) getBinding()).buttonGroup.confirmButton.setOnClickListener(new DatePickerClickListener(this, 0));
        ((ShapeTextView) ((DialogDatePickerBinding) getBinding()).buttonGroup.cancelButton).setOnClickListener(new DatePickerClickListener(this, 1));
    }
}
