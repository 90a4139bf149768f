package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as NavBarBinding; getRoot() always returns the LinearLayout passed in as root.
 */
public final class TabBarBinding implements n5.a_2 {
    public final LinearLayout rootLayout;
    public final BottomNavigationView bottomNav;

    public TabBarBinding(LinearLayout root, BottomNavigationView bottomNav) {
        this.rootLayout = root;
        this.bottomNav = bottomNav;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
