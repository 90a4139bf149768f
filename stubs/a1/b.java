// Stand-in: adapter for R8's string-building outlines (StringBuilder appends) under the obfuscated name the decompiled code uses.
package a1;

public final class b {
    private b() {
    }

    public static String p(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder r(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
