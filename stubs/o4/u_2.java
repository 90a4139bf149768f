// Stand-in: adapter for androidx.navigation.NavDestination under the obfuscated name the decompiled code uses
// (b_3.a = id, c = parent graph).
package o4;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class u_2 {
    // Stands for NavDestination.Companion, which the code reads into an unused local.
    public static final int f = 0;

    public final NavDestination destination;
    public final com.google.android.material.datepicker.c_2 b_3;
    public final v_2 c;

    public u_2(NavDestination destination) {
        this.destination = destination;
        this.b_3 = new com.google.android.material.datepicker.c_2(destination.getId());
        NavGraph parent = destination.getParent();
        this.c = parent == null ? null : new v_2(parent);
    }

    public static u_2 of(NavDestination destination) {
        if (destination instanceof NavGraph) {
            return new v_2((NavGraph) destination);
        }
        if (destination instanceof ActivityNavigator.Destination) {
            return new b(destination);
        }
        return new u_2(destination);
    }
}
