/*
 * Binds the edit dialog layout by hand. After inflating it without a parent, it looks up the
 * button group, the content input and the title in that order, and builds DialogEditBinding only
 * when all three exist. missingId is advanced before each lookup, so the thrown
 * NullPointerException names the first absent view.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.room.l0_2;

import app.binding.ButtonGroupBinding;
import app.binding.DialogEditBinding;
import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

public final class EditInflater extends re.i implements qe.c_2 {
    public static final EditInflater FACTORY = new EditInflater(1, DialogEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/allaria/audio/databinding/DialogEditBinding;", 0);

    public EditInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.dialog_edit, null, false);
        // Example: if the button group is found but the content input is not, missingId already
        // holds et_content when the error is built.
        int missingId = R.id.btn_group;
        View findChildViewById = l0_2.s(inflate, R.id.btn_group);
        if (findChildViewById != null) {
            ButtonGroupBinding bind = ButtonGroupBinding.bind(findChildViewById);
            missingId = R.id.et_content;
            ShapeEditText shapeEditText = (ShapeEditText) l0_2.s(inflate, R.id.et_content);
            if (shapeEditText != null) {
                missingId = R.id.tv_title;
                TextView textView = (TextView) l0_2.s(inflate, R.id.tv_title);
                if (textView != null) {
                    // The cast assumes the root of the inflated layout is a ShapeLinearLayout.
                    return new DialogEditBinding((ShapeLinearLayout) inflate, bind, shapeEditText, textView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
