// Stand-in: adapter for androidx.appcompat.view.menu.MenuBuilder.Callback under the obfuscated name the decompiled
// code uses (j = onMenuItemSelected, p = onMenuModeChange).
package m;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface i extends MenuBuilder.Callback {
    boolean j(k_2 menu, MenuItem item);

    void p(k_2 menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return j(new k_2(menu), item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        p(new k_2(menu));
    }
}
