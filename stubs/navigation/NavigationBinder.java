// Stand-in: adapter for androidx.navigation.ui.NavigationUI.setupWithNavController under the placeholder name the decompiled code uses.
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationBinder {
    private NavigationBinder() {
    }

    public static void bind(NavigationBarView navigationBarView, NavController navController) {
        NavigationUI.setupWithNavController(navigationBarView, navController);
    }
}
