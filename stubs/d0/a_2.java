// Stand-in: foundation-layout InlineClassHelper throwIllegalArgumentException under the obfuscated name the
// decompiled code uses.
package d0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
