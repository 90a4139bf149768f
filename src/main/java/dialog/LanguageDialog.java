/*
 * Language selection dialog. initViews checks the radio button that matches the stored language
 * setting and seeds the language field with the Chinese code, the English code or an empty string
 * for the default. It then attaches LanguageRadioListener, which keeps that field in step with the
 * radio group, and LanguageClickListener to the confirm and cancel buttons. The language field is
 * the state shared by these listeners, and onDismiss logs its final value.
 */
package dialog;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import com.hjq.shape.view.ShapeTextView;
import com.selviro.lib.util.LogUtil;
import com.selviro.lib.util.MultiLanguageUtils;

import java.util.Locale;

import app.dialog.BaseBindingDialogFragment;
import app.binding.DialogLanguageBinding;

public final class LanguageDialog extends BaseBindingDialogFragment {
    /**
     * An empty string stands for the default option. Otherwise the field holds a Locale language
     * code, "zh" or "en".
     */
    public String language = "";

    public LanguageDialog() {
        super(LanguageInflater.FACTORY, false);
    }

    @Override
    public final void initViews() {
        String language = MultiLanguageUtils.getLanguageSetting().getLanguage();
        Locale locale = Locale.CHINESE;
        if (kotlin.jvm.internal.Intrinsics.areEqual(language, locale.getLanguage())) {
            CompoundButton chineseButton = ((DialogLanguageBinding) getBinding()).chineseButton;
            String chinese = locale.getLanguage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chinese, "getLanguage(...)");
            // setChecked runs before the radio-group listener is attached, so this initial check
            // does not reach LanguageRadioListener, and the field is assigned directly here
            // instead.
            chineseButton.setChecked(true);
            this.language = chinese;
        } else {
            Locale englishLocale = Locale.ENGLISH;
            if (kotlin.jvm.internal.Intrinsics.areEqual(language, englishLocale.getLanguage())) {
                CompoundButton englishButton = ((DialogLanguageBinding) getBinding()).englishButton;
                String english = englishLocale.getLanguage();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(english, "getLanguage(...)");
                englishButton.setChecked(true);
                this.language = english;
            } else {
                ((DialogLanguageBinding) getBinding()).defaultLanguageButton.setChecked(true);
                // Any stored language other than Chinese or English, including an empty one,
                // selects the default button.
                this.language = "";
            }
        }
        ((DialogLanguageBinding) getBinding()).languageGroup.setOnCheckedChangeListener(new LanguageRadioListener(this));
        ((DialogLanguageBinding) getBinding()).buttonGroup.confirmButton.setOnClickListener(new LanguageClickListener(this, 0));
        ((ShapeTextView) ((DialogLanguageBinding) getBinding()).buttonGroup.cancelButton).setOnClickListener(new LanguageClickListener(this, 1));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Logs the selection that was current when the dialog closed, whether or not it was
        // confirmed.
        LogUtil.debug("LanguageFragment", "New Language: " + this.language);
        super.onDismiss(dialogInterface);
    }
}
