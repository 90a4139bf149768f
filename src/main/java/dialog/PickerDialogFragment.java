/*
 * Shows a single-column NumberPicker dialog: initViews turns items into display strings through
 * labelProvider, loads them into the picker, preselects selectedIndex and wires the value-change,
 * confirm and cancel handlers. title, items, labelProvider and selectedIndex must all be set
 * before the views are initialised, because initViews reads all four.
 */
package dialog;

import android.widget.NumberPicker;

import app.binding.ButtonGroupBinding;
import app.binding.DialogDefiniteTimeBinding;
import app.dialog.BaseBindingDialogFragment;
import listener.DialogActionListener;
import app.ui.ads.BirthdayPickerChangeListener;

import com.hjq.shape.view.ShapeTextView;

import de.n_2;
import je.a_2;
import qe.c_2;

import java.util.ArrayList;

public final class PickerDialogFragment extends BaseBindingDialogFragment {
    public DialogActionListener listener;
    public String title;
    public a_2 items;
    public c_2 labelProvider;
    public int selectedIndex;


    public PickerDialogFragment() {
        super(TimePickerInflater.FACTORY, false);
    }

    @Override
    public void initViews() {
        DialogDefiniteTimeBinding binding = (DialogDefiniteTimeBinding) getBinding();
        ButtonGroupBinding buttons = binding.buttons;
        binding.titleView.setText(title);

        //  获取要显示的列表
        ArrayList displayList = new ArrayList<>(n_2.i0(items, 10));
        for (Object item : items) {
            displayList.add(labelProvider.invoke(item));
        }
        // labelProvider must return Strings; any other type makes this array copy fail with
        // ArrayStoreException.
        String[] values = (String[]) displayList.toArray(new String[0]);

        NumberPicker picker = binding.picker;
        // Picker values index the label array directly, so the range runs from 0 to length minus
        // 1; three items give values 0, 1 and 2, and a selectedIndex of 1 preselects the second
        // label.
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(selectedIndex);

        picker.setOnValueChangedListener(new BirthdayPickerChangeListener(3, this));
        buttons.confirmButton.setOnClickListener(new ListClickListener(this, 0));
        ((ShapeTextView) buttons.cancelButton).setOnClickListener(new ListClickListener(this, 1));
    }
}
