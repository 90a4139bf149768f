package com.selviro.lib.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The app language is a setting (language and country) stored in SpUtil; an empty language means
 * "follow the system".
 */
public class MultiLanguageUtils {
    public static final String SP_LANGUAGE = "app_language";
    public static final String SP_COUNTRY = "app_country";

    /**
     * The stored setting; its language is "" when the app follows the system.
     */
    public static Locale getLanguageSetting() {
        SpUtil sp = SpUtil.getInstance();
        return new Locale(sp.getString(SP_LANGUAGE, ""), sp.getString(SP_COUNTRY, ""));
    }

    public static Locale getSystemLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /**
     * The locale the app shows: the stored setting, else the system's.
     */
    public static Locale getAppLocale(Context context) {
        Locale setting = getLanguageSetting();
        return setting.getLanguage().length() == 0 ? getSystemLocale() : setting;
    }

    /**
     * Stores the new setting and applies it to the given context's resources.
     */
    public static void changeLanguage(Context context, String language, String country) {
        SpUtil sp = SpUtil.getInstance();
        sp.putString(SP_LANGUAGE, language);
        sp.putString(SP_COUNTRY, country);
        Locale locale = getAppLocale(context);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * A context whose configuration carries the app locale; activities wrap their base with it.
     */
    public static Context attachBaseContext(Context context) {
        Locale locale = getAppLocale(context);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }
}
