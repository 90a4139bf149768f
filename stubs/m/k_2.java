// Stand-in: adapter for androidx.appcompat.view.menu.MenuBuilder under the obfuscated name the decompiled code uses.
package m;

import androidx.appcompat.view.menu.MenuBuilder;

public final class k_2 {
    public final MenuBuilder a;

    public k_2(MenuBuilder menu) {
        this.a = menu;
    }
}
