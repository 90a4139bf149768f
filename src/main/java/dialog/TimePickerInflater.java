/*
 * Builds DialogDefiniteTimeBinding from the definite-time layout, inflated without a parent. It
 * looks up the button group, then the number picker, then the title, and builds the binding only
 * when all three are found. missingId is moved to each view before its lookup, so the
 * NullPointerException raised on failure names the first missing one.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.room.l0_2;

import app.binding.ButtonGroupBinding;
import app.binding.DialogDefiniteTimeBinding;
import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class TimePickerInflater extends re.i implements qe.c_2 {
    public static final TimePickerInflater FACTORY = new TimePickerInflater(1, DialogDefiniteTimeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/allaria/audio/databinding/DialogDefiniteTimeBinding;", 0);

    public TimePickerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.dialog_definite_time, null, false);
        // Example: if the group and the picker are found but the title is not, missingId is
        // tv_title when the resource name is read.
        int missingId = R.id.btn_group;
        View findChildViewById = l0_2.s(inflate, R.id.btn_group);
        if (findChildViewById != null) {
            ButtonGroupBinding bind = ButtonGroupBinding.bind(findChildViewById);
            missingId = R.id.picker;
            NumberPicker numberPicker = (NumberPicker) l0_2.s(inflate, R.id.picker);
            if (numberPicker != null) {
                missingId = R.id.tv_title;
                TextView textView = (TextView) l0_2.s(inflate, R.id.tv_title);
                if (textView != null) {
                    // The cast assumes the root of the layout is a ShapeLinearLayout.
                    return new DialogDefiniteTimeBinding((ShapeLinearLayout) inflate, bind, numberPicker, textView);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
