/*
 * Handles both buttons of DatePickerDialog, with the action code fixed at construction. Action 0
 * reads the picked birthday, closes the dialog and gives the callback's target one string built
 * from the year, the month text and the day text. Any other code only closes the dialog. Both
 * paths require the dialog's callback field to be set and throw an uninitialized-property error
 * otherwise.
 */
package dialog;

import android.view.View;

import app.binding.DialogDatePickerBinding;
import media.MultiTypeHandler;
import model.Birthday;
import app.ui.callback.UserInfoDialogCallback;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int action;
    public final DatePickerDialog dialog;

    public DatePickerClickListener(DatePickerDialog datePickerDialog, int action) {
        this.action = action;
        this.dialog = datePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DatePickerDialog datePickerDialog = this.dialog;
                // The birthday is taken from the picker view in the dialog's binding before the
                // dialog is dismissed.
                Birthday birthday = ((DialogDatePickerBinding) datePickerDialog.getBinding()).datePicker.getBirthday();
                datePickerDialog.dismissDialog(false, false);
                int intValue = birthday.year.intValue();
                String monthText = ze.g_2.q0(2, String.valueOf(birthday.month.intValue()));
                String dayText = ze.g_2.q0(2, String.valueOf(birthday.day.intValue()));
                MultiTypeHandler multiTypeHandler = datePickerDialog.callback;
                if (multiTypeHandler != null) {
                    ((UserInfoDialogCallback) multiTypeHandler.target).invoke(intValue + monthText + dayText);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onDialogClick");
                    throw null;
                }
            // Cancel path: the dialog is closed before the callback check, so when the callback is
            // missing the dialog is already dismissed by the time the exception is thrown.
            default:
                DatePickerDialog closingDialog = this.dialog;
                closingDialog.dismissDialog(false, false);
                if (closingDialog.callback != null) {
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onDialogClick");
                throw null;
        }
    }
}
