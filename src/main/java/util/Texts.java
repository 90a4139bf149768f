package util;

/**
 * Resolves a label given as a string resource, such as an EQ preset's default name.
 */
public final class Texts extends ResourceHelper {
    private Texts() {
    }

    public static String resolveName(int resId) {
        return ResourceHelper.getString(resId);
    }
}
