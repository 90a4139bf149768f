// Stand-in: adapter for kotlin.text.StringsKt under the placeholder name the decompiled code uses.
package ze;

import kotlin.text.StringsKt;

public final class StringsKt2 {
    private StringsKt2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
