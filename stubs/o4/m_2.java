// Stand-in: adapter for androidx.navigation.NavController.OnDestinationChangedListener under the obfuscated name the decompiled code uses.
package o4;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface m_2 extends NavController.OnDestinationChangedListener {
    // R8 dropped the unused arguments parameter.
    void a(x_2 controller, u_2 destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(new x_2(controller), u_2.of(destination));
    }
}
