package res;

import com.selviro.lib.util.ContextUtil;

/**
 * String lookup in the application's resources.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String getString(int resId) {
        return ContextUtil.getAppContext().getString(resId);
    }
}
