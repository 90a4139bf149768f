// Stand-in: adapter for kotlin.text.StringsKt (startsWith) under the placeholder name the decompiled code uses.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
