package util;

/**
 * The string lookup of ResourceHelper under the name some screens use.
 */
public final class ResourceUtil extends ResourceHelper {
    private ResourceUtil() {
    }

    public static String getString(int resId) {
        return ResourceHelper.getString(resId);
    }
}
