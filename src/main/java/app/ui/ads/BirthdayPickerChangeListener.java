/*
 * One NumberPicker listener class serves four roles chosen by kind, with target cast on each event
 * to the type that role expects; a kind paired with the wrong target type throws
 * ClassCastException on the first value change.
 */
package app.ui.ads;

import android.widget.NumberPicker;

import com.allaria.audio.ui.weight.BirthdayPickerView;

import dialog.PickerDialogFragment;

public final class BirthdayPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final int kind;

    public final Object target;

    public BirthdayPickerChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Kinds 0 and 1 refresh the day picker before highlighting the year or month label; kind 2
        // only highlights the day label, and any other kind stores newVal as the dialog's selected
        // index.
        switch (this.kind) {
            case 0:
                BirthdayPickerView birthdayPickerView = (BirthdayPickerView) this.target;
                birthdayPickerView.updateDayPicker();
                birthdayPickerView.highlightView(birthdayPickerView.yearText);
                return;
            case 1:
                BirthdayPickerView birthdayPickerView2 = (BirthdayPickerView) this.target;
                birthdayPickerView2.updateDayPicker();
                birthdayPickerView2.highlightView(birthdayPickerView2.monthText);

                return;
            case 2:
                BirthdayPickerView birthdayPickerView3 = (BirthdayPickerView) this.target;
                birthdayPickerView3.highlightView(birthdayPickerView3.dayText);
                return;
            default:
                ((PickerDialogFragment) this.target).selectedIndex = newVal;
                return;
        }

    }
}
