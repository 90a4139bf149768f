// Stand-in: adapter for androidx.navigation.fragment.NavHostFragment.findNavController under the placeholder name the decompiled code uses.
package app.helper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
