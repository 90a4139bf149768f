/*
 * Two-button message dialog. The caller fills title and message through setContent and may replace
 * callback. initViews writes title and message into the DialogMessageBinding, hides the state
 * icon, shows the button area and wires both buttons to MessageClickListener. The language used
 * for the title check is the stored setting, or the first system locale when the setting is empty.
 * Showing the dialog before setContent raises an uninitialized-property error for title.
 */
package dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.selviro.lib.util.MultiLanguageUtils;

import app.dialog.BaseBindingDialogFragment;
import app.binding.ButtonGroupBinding;
import databinding.DialogMessageBinding;
import app.media.MediaHelper;

public final class MessageDialog extends BaseBindingDialogFragment {
    /**
     * Starts with a default callback, so clicks have a target even if the caller never assigns
     * one.
     */
    public MessageDialogCallback callback = new MediaHelper(26);
    public String message;
    public String title;

    public MessageDialog() {
        super(AltMessageInflater.FACTORY, false);
    }

    @Override
    public final void initViews() {
        DialogMessageBinding binding = (DialogMessageBinding) getBinding();
        ButtonGroupBinding buttonGroupBinding = binding.buttonGroup;
        binding.stateIcon.setVisibility(View.GONE);
        TextView textView = binding.titleText;
        String language = MultiLanguageUtils.getLanguageSetting().getLanguage();
        if (language.length() == 0) {
            // Example: an empty stored setting on a device whose first locale is Chinese gives
            // "zh".
            language = getResources().getConfiguration().getLocales().get(0).getLanguage();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "ifEmpty(...)");
        // The title is only shown for Chinese
        textView.setVisibility(ze.n_2.c0(language, "zh", false) ? 0 : 8);
        ConstraintLayout constraintLayout = (ConstraintLayout) buttonGroupBinding.contentLayout;
        constraintLayout.setVisibility(View.VISIBLE);
        String title = this.title;
        // The click listeners are attached only after both title and message pass their null
        // checks.
        if (title != null) {
            textView.setText(title);
            TextView contentView = binding.contentText;
            String message = this.message;
            if (message != null) {
                contentView.setText(message);
                buttonGroupBinding.confirmButton.setOnClickListener(new MessageClickListener(this, 0));
                ((ShapeTextView) buttonGroupBinding.cancelButton).setOnClickListener(new MessageClickListener(this, 1));
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    public final void setContent(String title, String message) {
        // message is checked immediately, while title may be null here; initViews then throws for
        // it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }
}
