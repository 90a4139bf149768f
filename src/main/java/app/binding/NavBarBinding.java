/*
 * Pairs a LinearLayout root with a BottomNavigationView passed into the constructor. getRoot
 * returns the root, and the class does no view lookup or validation of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class NavBarBinding implements n5.a_2 {
    public final LinearLayout rootLayout;
    public final BottomNavigationView bottomNav;

    public NavBarBinding(LinearLayout root, BottomNavigationView bottomNav) {
        this.rootLayout = root;
        this.bottomNav = bottomNav;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
