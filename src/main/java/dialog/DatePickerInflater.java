/*
 * Builds a DialogDatePickerBinding by hand. It inflates the date picker layout without a parent,
 * looks up the button group and then the birthday picker, and wraps them together with the root
 * view. When a required child is absent, it throws a NullPointerException that names the missing
 * resource.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.room.l0_2;

import app.binding.ButtonGroupBinding;
import app.binding.DialogDatePickerBinding;
import com.allaria.audio.R;
import com.allaria.audio.ui.weight.BirthdayPickerView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DatePickerInflater extends re.i implements qe.c_2 {
    public static final DatePickerInflater FACTORY = new DatePickerInflater(1, DialogDatePickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/allaria/audio/databinding/DialogDatePickerBinding;", 0);

    public DatePickerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with a null root and attachToRoot false, so the view is not
        // attached to any parent here.
        View inflate = layoutInflater.inflate(R.layout.dialog_date_picker, null, false);
        // missingId records which view is being looked up, so the error names the first absent
        // one. It starts at the button group and switches to the date picker only after the group
        // is found.
        int missingId = R.id.btn_group;
        View findChildViewById = l0_2.s(inflate, R.id.btn_group);
        if (findChildViewById != null) {
            ButtonGroupBinding bind = ButtonGroupBinding.bind(findChildViewById);
            BirthdayPickerView birthdayPickerView = (BirthdayPickerView) l0_2.s(inflate, R.id.date_picker);
            if (birthdayPickerView != null) {
                // The cast assumes the root of the layout is a ShapeLinearLayout.
                return new DialogDatePickerBinding((ShapeLinearLayout) inflate, bind, birthdayPickerView);
            }
            missingId = R.id.date_picker;
        }
        // Reached only when one of the two lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
