// Stand-in: adapter for kotlin.text.StringsKt (startsWith) under the placeholder name the decompiled code uses.
package text;

public final class StringsKt2 {
    private StringsKt2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
