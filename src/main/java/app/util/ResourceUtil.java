/*
 * Looks up string resources through the application context, so callers need no Context of their
 * own.
 */
package app.util;

import com.selviro.lib.util.ContextUtil;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static String getString(int resId) {
        return ContextUtil.getAppContext().getString(resId);
    }
}
