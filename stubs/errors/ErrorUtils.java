// Stand-in: Compose's throwIllegalStateException helper under the placeholder name the decompiled code uses.
package errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
