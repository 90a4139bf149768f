// Stand-in: adapter for the NavController's internal state holder (f = currentDestination, g = graph) under the
// obfuscated name the decompiled code uses.
package r4;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class h_2 {
    public final NavController controller;

    public h_2(NavController controller) {
        this.controller = controller;
    }

    public final o4.u_2 f() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : o4.u_2.of(destination);
    }

    public final o4.v_2 g() {
        return new o4.v_2(controller.getGraph());
    }
}
