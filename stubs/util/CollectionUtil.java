// Stand-in: adapter for androidx.navigation.fragment.NavHostFragment.findNavController under the placeholder name the decompiled code uses.
package util;

import androidx.fragment.app.Fragment;

import o4.x_2;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    // The callers use both the obfuscated (d) and the plain (navigate) names, so this hands out the o4.x_2 adapter.
    public static x_2 findNavController(Fragment fragment) {
        return x_2.y(fragment);
    }
}
