// Stand-in: adapter for androidx.navigation.ActivityNavigator.Destination under the obfuscated name the decompiled code uses.
package o4;

import androidx.navigation.NavDestination;

public final class b extends u_2 {
    public b(NavDestination destination) {
        super(destination);
    }
}
