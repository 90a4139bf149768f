package util;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import java.util.Arrays;
import java.util.concurrent.Future;

import app.manager.LoginManager;

import com.allaria.audio.App;
import com.selviro.lib.util.LogUtil;

/**
 * App helpers that the code reaches under several ResourceHelper names (app.util., common., res.,
 * resources., results., xf. extend this class): string lookup, password input set-up, the login manager,
 * plus small Kotlin-runtime and byte helpers.
 */
public class ResourceHelper {
    public static final int PASSWORD_MAX_LENGTH = 16;

    protected ResourceHelper() {
    }

    public static String getString(int resId) {
        return App.getInstance().getString(resId);
    }

    /**
     * A hidden password field of at most 16 characters.
     */
    public static void setupPasswordInput(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_MAX_LENGTH)});
    }

    public static void configureInput(EditText editText) {
        setupPasswordInput(editText);
    }

    public static LoginManager getLoginManager() {
        return (LoginManager) LoginManager.getLoginLazy().getValue();
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void handleTag(String tag) {
        LogUtil.debug(tag, "release");
    }

    /** Tag-only log lines (their messages were dropped by R8). */
    public static void log(String tag) {
        LogUtil.debug(tag, "");
    }

    public static void trace(String tag) {
        LogUtil.debug(tag, "");
    }

    public static void logBytes(String tag, byte[] bytes) {
        LogUtil.debug(tag, Arrays.toString(bytes));
    }

    /** Cancels pending work, if any, without interrupting it. */
    public static void cancel(Future<?> work) {
        if (work != null) {
            work.cancel(false);
        }
    }

    /** Big-endian unsigned value of up to eight bytes. */
    public static long bytesToLong(byte[] bytes) {
        long value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }
}
