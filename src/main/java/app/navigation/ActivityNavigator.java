package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.manager.DeviceManager;

import com.allaria.audio.R;
import com.allaria.audio.ui.activity.WebActivity;
import com.selviro.lib.util.MultiLanguageUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Navigation helpers of the app, reached under several ActivityNavigator names (app.util.,
 * navigation., app.main. extend this class): web pages and documents, the phone dialler, the
 * device manager, drawables.
 */
public class ActivityNavigator {
    public static final String WEB_BASE_URL = "https://app.vendor.example/index.php/home/web/";

    protected ActivityNavigator() {
    }

    public static DeviceManager getDeviceManager() {
        return (DeviceManager) DeviceManager.lazyDefault.getValue();
    }

    /** Opens url in WebActivity under the given title. */
    public static void openWebPage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openPrivacyPolicy(Context context) {
        openDocument(context, context.getString(R.string.privacy_policy_tips));
    }

    public static void openUserAgreement(Context context) {
        openDocument(context, context.getString(R.string.user_agreement_tips));
    }

    /** The documents are the server's named html pages, in the app's language. */
    private static void openDocument(Context context, String title) {
        String lang = MultiLanguageUtils.getAppLocale(context).getLanguage();
        openWebPage(context, title, WEB_BASE_URL + "htmlPage?name=" + Uri.encode(title) + "&lang=" + lang);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** Starts a call to number (the caller has checked CALL_PHONE). */
    public static void dial(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    /**
     * The value written after "key=" or "key:" in data (up to the end of its line, a comma or a
     * semicolon), or "-1" when data does not hold the key.
     */
    public static String extractValue(String data, String key) {
        if (data == null || key == null) {
            return "-1";
        }
        Matcher matcher = Pattern.compile(Pattern.quote(key) + "\"?\\s*[=:]\\s*\"?([^\"\\r\\n,;]*)").matcher(data);
        if (!matcher.find()) {
            return "-1";
        }
        String value = matcher.group(1).trim();
        return value.isEmpty() ? "-1" : value;
    }
}
