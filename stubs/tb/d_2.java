// Stand-in: adapter for com.google.android.material.tabs.TabLayout.OnTabSelectedListener under the obfuscated name the decompiled code uses.
package tb;

import com.google.android.material.tabs.TabLayout;

public interface d_2 extends TabLayout.OnTabSelectedListener {
    void a(g_2 tab);

    void b(g_2 tab);

    void c(g_2 tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        a(new g_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        b(new g_2(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        c(new g_2(tab));
    }
}
