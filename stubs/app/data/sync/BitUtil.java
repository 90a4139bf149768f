// Stand-in: statics R8 merged under this placeholder name: the cast-failure throw of a merged listener's
// unreachable kind, and the paired error log of a server message that failed to decode.
package app.data.sync;

import android.util.Log;

public final class BitUtil {
    private BitUtil() {
    }

    public static RuntimeException castFailure(Object listener) {
        return new ClassCastException("Unexpected listener " + listener);
    }

    public static void logDecoded(String prefix, String message, String tag, String message2, String tag2) {
        Log.e(tag, prefix + message);
        Log.e(tag2, prefix + message2);
    }

    // The same log under the name CommonServiceCallback uses.
    public static void logError(String prefix, String message, String tag, String message2, String tag2) {
        logDecoded(prefix, message, tag, message2, tag2);
    }
}
