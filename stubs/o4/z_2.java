// Stand-in: adapter for androidx.navigation.NavOptions (its all-fields constructor) under the obfuscated name the
// decompiled code uses.
package o4;

import androidx.navigation.NavOptions;

public final class z_2 {
    public final NavOptions a;

    public z_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
               int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.a = new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setRestoreState(restoreState)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
