/*
 * Text-entry dialog. initViews copies title, hint and the optional initial text into the layout
 * built by EditInflater, then wires the two buttons to EditClickListener. title and hint must be
 * set before the views are created, or an uninitialized-property error is thrown. If text stays
 * null, the input keeps whatever the layout gives it.
 */
package dialog;

import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;

import app.dialog.BaseBindingDialogFragment;
import app.binding.DialogEditBinding;

public final class EditDialog extends BaseBindingDialogFragment {
    public EditDialogCallback callback;
    public String hint;
    public String text;
    public String title;

    public EditDialog() {
        super(EditInflater.FACTORY, false);
    }

    @Override
    public final void initViews() {
        TextView textView = ((DialogEditBinding) getBinding()).titleText;
        String title = this.title;
        // The button listeners are attached only after both the title check and the hint check
        // pass, so a missing value also leaves the buttons unwired.
        if (title != null) {
            textView.setText(title);
            TextView contentView = ((DialogEditBinding) getBinding()).contentInput;
            String hint = this.hint;
            if (hint != null) {
                contentView.setHint(hint);
                String text = this.text;
                if (text != null) {
                    ((DialogEditBinding) getBinding()).contentInput.setText(text);
                }
                ((DialogEditBinding) getBinding()).buttonGroup.confirmButton.setOnClickListener(new EditClickListener(this, 0));
                ((ShapeTextView) ((DialogEditBinding) getBinding()).buttonGroup.cancelButton).setOnClickListener(new EditClickListener(this, 1));
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hint");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }
}
