package tabs;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * A new TabLayout.Tab as the login screen builds it: its parent layout and its text.
 */
public final class TabEntry {
    public final TabLayout.Tab tab;
    public final TabLayout parent;

    public TabEntry(TabLayout.Tab tab) {
        this.tab = tab;
        this.parent = tab.parent;
    }

    public TabEntry setText(CharSequence text) {
        tab.setText(text);
        return this;
    }

    /** The tabs the layout holds now. */
    public static ArrayList<TabLayout.Tab> tabs(TabLayout layout) {
        ArrayList<TabLayout.Tab> list = new ArrayList<>();
        for (int i = 0; i < layout.getTabCount(); i++) {
            list.add(layout.getTabAt(i));
        }
        return list;
    }
}
