// Stand-in: adapter for androidx.navigation.NavController under the obfuscated name the decompiled code uses.
package o4;

import android.content.Context;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

public final class x_2 {
    public final NavController controller;
    public final Context a;
    public final r4.h_2 b_3;

    public x_2(NavController controller) {
        this.controller = controller;
        this.a = controller.getContext();
        this.b_3 = new r4.h_2(controller);
    }

    public static x_2 f(NavHostFragment host) {
        return new x_2(host.getNavController());
    }

    public static x_2 y(Fragment fragment) {
        return new x_2(NavHostFragment.findNavController(fragment));
    }

    public final void a(m_2 listener) {
        controller.addOnDestinationChangedListener(listener);
    }

    public final void e(m_2 listener) {
        controller.removeOnDestinationChangedListener(listener);
    }

    public final void c(NavDirections directions) {
        controller.navigate(directions);
    }

    public final boolean d() {
        return controller.navigateUp();
    }

    public final void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final void b(int resId, Bundle args, z_2 navOptions) {
        controller.navigate(resId, args, navOptions == null ? null : navOptions.a);
    }
}
