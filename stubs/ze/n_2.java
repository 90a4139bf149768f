// Stand-in: adapter for kotlin.text.StringsKt statics under the obfuscated name the decompiled code uses.
package ze;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer d0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
