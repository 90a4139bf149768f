/*
 * Keeps LanguageDialog.language in step with the checked radio button. The Chinese and English
 * buttons map to their Locale language codes, and any other checked id, including the
 * default-language button, maps to an empty string.
 */
package dialog;

import android.widget.RadioGroup;

import com.allaria.audio.R;

import java.util.Locale;

public final class LanguageRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final LanguageDialog dialog;

    public LanguageRadioListener(LanguageDialog languageDialog) {
        this.dialog = languageDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        LanguageDialog languageDialog = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        // Example: checking rb_english stores "en", and checking rb_default_language stores "".
        String language = checkedId == R.id.rb_chinese ? Locale.CHINESE.getLanguage() : checkedId == R.id.rb_english ? Locale.ENGLISH.getLanguage() : "";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        languageDialog.language = language;
    }
}
