/*
 * Opens one of four help question web pages from the device question list, each titled from a
 * string resource. Every kind builds the page address from the locale's language. The id parameter
 * takes one value for "zh" and another for all other languages, and the language code is appended
 * as lang.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import app.util.ActivityNavigator;

import com.allaria.audio.R;
import com.allaria.audio.ui.activity.DeviceQuestionListActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionUrlClickListener implements View.OnClickListener {
    public final int kind;
    public final DeviceQuestionListActivity activity;
    public final Locale locale;

    public QuestionUrlClickListener(DeviceQuestionListActivity deviceQuestionListActivity, Locale locale, int i) {
        this.kind = i;
        this.activity = deviceQuestionListActivity;
        this.locale = locale;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // The locale is fixed when the listener is built, so a later language change takes effect
        // only in a new listener.
        Locale locale = this.locale;
        Context context = this.activity;
        switch (i) {
            case 0:
                // Worked example: with language "zh", kind 0 uses id 1 and lang=zh; with "en" it
                // uses id 8 and lang=en. pid is left empty in every kind.
                ActivityNavigator.openWebPage(context, context.getString(R.string.bluetooth_connection_issues), "https://app.vendor.example/index.php/home/web/question?id=" + (Intrinsics.areEqual(locale.getLanguage(), "zh") ? 1 : 8) + "&pid=&lang=" + locale.getLanguage());
                return;
            case 1:
                ActivityNavigator.openWebPage(context, context.getString(R.string.charging_issues), "https://app.vendor.example/index.php/home/web/question?id=" + (Intrinsics.areEqual(locale.getLanguage(), "zh") ? 2 : 9) + "&pid=&lang=" + locale.getLanguage());
                return;
            case 2:
                ActivityNavigator.openWebPage(context, context.getString(R.string.sound_issues), "https://app.vendor.example/index.php/home/web/question?id=" + (Intrinsics.areEqual(locale.getLanguage(), "zh") ? 3 : 10) + "&pid=&lang=" + locale.getLanguage());
                return;
            // Every kind above 2 lands here, using id 5 for "zh" and 11 otherwise.
            default:
                ActivityNavigator.openWebPage(context, context.getString(R.string.app_related_issues), "https://app.vendor.example/index.php/home/web/question?id=" + (Intrinsics.areEqual(locale.getLanguage(), "zh") ? 5 : 11) + "&pid=&lang=" + locale.getLanguage());
                return;
        }
    }
}
