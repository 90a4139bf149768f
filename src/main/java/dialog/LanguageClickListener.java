/*
 * Applies or abandons the choice made in LanguageDialog. Action 0 compares the dialog's selected
 * language code with the stored setting. When they differ, or the selection is empty, it stores
 * the matching locale through MultiLanguageUtils and calls recreate on every activity in
 * ActivityLifecycleTracker's list, so each one is rebuilt. Any other action only dismisses. Both
 * paths end with the dialog dismissed.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.selviro.lib.util.ContextUtil;
import com.selviro.lib.util.MultiLanguageUtils;

import java.util.ArrayList;
import java.util.Locale;

import app.manager.ActivityLifecycleTracker;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageDialog dialog;

    public LanguageClickListener(LanguageDialog languageDialog, int action) {
        this.action = action;
        this.dialog = languageDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LanguageDialog languageDialog = this.dialog;
                Context appContext = ContextUtil.getAppContext();
                String language = MultiLanguageUtils.getLanguageSetting().getLanguage();
                String selected = languageDialog.language;
                // An empty selection means "follow the system language" and is always applied
                if (selected.length() <= 0 || !kotlin.jvm.internal.Intrinsics.areEqual(language, selected)) {
                    String newLanguage = languageDialog.language;
                    // Only Chinese and English map to a concrete locale, and the language and
                    // country of that Locale are passed. For Locale.CHINESE the country is empty.
                    Locale locale = Locale.CHINESE;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(newLanguage, locale.getLanguage())) {
                        MultiLanguageUtils.changeLanguage(appContext, locale.getLanguage(), locale.getCountry());
                    } else {
                        Locale englishLocale = Locale.ENGLISH;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(newLanguage, englishLocale.getLanguage())) {
                            MultiLanguageUtils.changeLanguage(appContext, englishLocale.getLanguage(), englishLocale.getCountry());
                        } else {
                            // Any other code, including the empty selection, is stored as an empty
                            // language and an empty country.
                            MultiLanguageUtils.changeLanguage(appContext, "", "");
                        }
                    }
                    // The list is walked by index, with its size read once before the loop.
                    ArrayList activities = ActivityLifecycleTracker.INSTANCE.activities;
                    int size = activities.size();
                    int index = 0;
                    while (index < size) {
                        Object activity = activities.get(index);
                        index++;
                        ((Activity) activity).recreate();
                    }
                }
                // Dismissal happens after the recreations are requested, and also when the
                // selection already matched the stored setting.
                languageDialog.dismissDialog(false, false);
                return;
            default:
                this.dialog.dismissDialog(false, false);
                return;
        }
    }
}
