// Stand-in: a merged logging helper under the placeholder name the decompiled code uses: each message is logged
// with its prefix under its tag.
package logging;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void logConcat(String prefix, String message, String tag, String message2, String tag2) {
        Log.e(tag, prefix + message);
        Log.e(tag2, prefix + message2);
    }

    public static void e(String prefix, String message, String tag, String message2, String tag2) {
        logConcat(prefix, message, tag, message2, tag2);
    }
}
