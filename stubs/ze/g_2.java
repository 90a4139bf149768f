// Stand-in: adapter for kotlin.text.StringsKt statics under the obfuscated name the decompiled code uses.
package ze;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static int k0(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    // padStart with the pad character '0' folded in by R8.
    public static String q0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
