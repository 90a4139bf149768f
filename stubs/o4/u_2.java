// Stand-in: adapter for androidx.navigation.NavDestination under the obfuscated name the decompiled code uses.
package o4;

import androidx.navigation.NavDestination;

public final class u_2 {
    public final com.google.android.material.datepicker.c_2 b_3;

    public u_2(NavDestination destination) {
        this.b_3 = new com.google.android.material.datepicker.c_2(destination.getId());
    }
}
