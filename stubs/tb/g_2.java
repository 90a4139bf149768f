// Stand-in: adapter for com.google.android.material.tabs.TabLayout.Tab under the obfuscated name the decompiled code uses.
package tb;

import com.google.android.material.tabs.TabLayout;

public final class g_2 {
    public final TabLayout.Tab tab;

    public g_2(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public final g_2 a(CharSequence text) {
        tab.setText(text);
        return this;
    }
}
