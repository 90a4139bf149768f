/*
 * Builds a DialogLanguageBinding from the language dialog layout. After inflating it without a
 * parent, it looks up the button group, then the Chinese, default and English radio buttons, then
 * the radio group, and returns the binding once all five are present. Before each lookup missingId
 * is set to the view being sought, so a null result produces a NullPointerException naming the
 * first missing view.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.room.l0_2;

import app.binding.ButtonGroupBinding;
import app.binding.DialogLanguageBinding;
import com.allaria.audio.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class LanguageInflater extends re.i implements qe.c_2 {
    public static final LanguageInflater FACTORY = new LanguageInflater(1, DialogLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/allaria/audio/databinding/DialogLanguageBinding;", 0);

    public LanguageInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.dialog_language, null, false);
        // missingId starts at the button group. Example: if the Chinese and default buttons are
        // found but the English one is not, missingId is rb_english when the error is built.
        int missingId = R.id.btn_group;
        View findChildViewById = l0_2.s(inflate, R.id.btn_group);
        if (findChildViewById != null) {
            ButtonGroupBinding bind = ButtonGroupBinding.bind(findChildViewById);
            missingId = R.id.rb_chinese;
            MaterialRadioButton chineseButton = (MaterialRadioButton) l0_2.s(inflate, R.id.rb_chinese);
            if (chineseButton != null) {
                missingId = R.id.rb_default_language;
                MaterialRadioButton defaultButton = (MaterialRadioButton) l0_2.s(inflate, R.id.rb_default_language);
                if (defaultButton != null) {
                    missingId = R.id.rb_english;
                    MaterialRadioButton englishButton = (MaterialRadioButton) l0_2.s(inflate, R.id.rb_english);
                    if (englishButton != null) {
                        missingId = R.id.rg_language;
                        RadioGroup radioGroup = (RadioGroup) l0_2.s(inflate, R.id.rg_language);
                        if (radioGroup != null) {
                            // The argument order is root, button group binding, Chinese, default,
                            // English, radio group. Swapping the three radio buttons would bind
                            // the wrong views.
                            return new DialogLanguageBinding((ShapeLinearLayout) inflate, bind, chineseButton, defaultButton, englishButton, radioGroup);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
