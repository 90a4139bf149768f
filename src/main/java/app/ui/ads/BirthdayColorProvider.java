/*
 * Supplies one of two color resources resolved through the picker view's Context; a returns the
 * int boxed, so callers must cast the result to Integer.
 */
package app.ui.ads;

import com.allaria.audio.R;
import com.allaria.audio.ui.weight.BirthdayPickerView;

public final class BirthdayColorProvider implements qe.a_2 {
    public final int colorIndex;

    public final BirthdayPickerView pickerView;

    public BirthdayColorProvider(BirthdayPickerView pickerView, int i) {
        this.colorIndex = i;
        this.pickerView = pickerView;
    }

    @Override
    public final Object a() {
        BirthdayPickerView birthdayPickerView;
        birthdayPickerView = this.pickerView;
        // Only index 0 selects text_color_3; every other value, including negatives, falls to
        // url_text_color.
        switch (colorIndex) {
            case 0: {
                return birthdayPickerView.getContext().getColor(R.color.text_color_3);
            }
            default: {
                return birthdayPickerView.getContext().getColor(R.color.url_text_color);
            }
        }

    }
}
