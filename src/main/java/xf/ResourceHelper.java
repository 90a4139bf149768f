package xf;

/**
 * The app's ResourceHelper under this package's name; see util.ResourceHelper.
 */
public final class ResourceHelper extends util.ResourceHelper {
    private ResourceHelper() {
    }
}
