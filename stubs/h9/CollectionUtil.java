// Stand-in: adapter for androidx.navigation.fragment.NavHostFragment.findNavController under the placeholder name the decompiled code uses.
package h9;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
