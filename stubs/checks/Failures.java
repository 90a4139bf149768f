// Stand-in: androidx.collection's throwIndexOutOfBoundsException helper under the placeholder name the decompiled
// code uses.
package checks;

public final class Failures {
    private Failures() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
