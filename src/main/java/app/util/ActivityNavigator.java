package app.util;

/**
 * The app's ActivityNavigator under this package's name; see app.navigation.ActivityNavigator.
 */
public final class ActivityNavigator extends app.navigation.ActivityNavigator {
    private ActivityNavigator() {
    }
}
