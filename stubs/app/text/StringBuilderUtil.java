// Stand-in: the string concatenation helper R8 outlined from Kotlin string templates, under the name the decompiled
// code uses.
package app.text;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
