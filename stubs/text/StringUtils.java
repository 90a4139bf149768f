// Stand-in: adapter for kotlin.text.StringsKt (toIntOrNull) under the placeholder name the decompiled code uses.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
