/*
 * One lazily built singleton wraps the preferences file, and every getter and setter passes
 * straight through to it.
 */
package com.selviro.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.allaria.audio.App;

/**
 * Key-value settings of the app, kept in one SharedPreferences file.
 */
public class SpUtil {
    public static final String SP_NAME = "app_settings";
    /**
     * volatile lets the double-checked lock in getInstance publish the fully built instance to
     * other threads.
     */
    private static volatile SpUtil instance;
    private final SharedPreferences preferences;

    private SpUtil(Context context) {
        this.preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance() {
        if (instance == null) {
            synchronized (SpUtil.class) {
                if (instance == null) {
                    // Needs App.getInstance() to be set already; the instance keeps using that
                    // application from then on.
                    instance = new SpUtil(App.getInstance());
                }
            }
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // get right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
