// Stand-in: okio's internal hex-digit decoder under the obfuscated name the decompiled code uses.
package eg;

public final class b {
    private b() {
    }

    public static int a(char c) {
        int digit = Character.digit(c, 16);
        if (digit == -1) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
