// Stand-in: the item-selected listener NavigationUI installs on a NavigationBarView (b is its NavController),
// under the obfuscated name the decompiled code uses. of(view) reads the listener the view holds.
package b9;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.reflect.Field;

public final class p implements com.google.android.material.navigation.p, NavigationBarView.OnItemSelectedListener {
    public final Object b;
    public final NavigationBarView.OnItemSelectedListener delegate;

    public p(Object navController, NavigationBarView.OnItemSelectedListener delegate) {
        this.b = navController;
        this.delegate = delegate;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return delegate != null && delegate.onNavigationItemSelected(item);
    }

    public static com.google.android.material.navigation.p of(NavigationBarView view) {
        try {
            Field field = NavigationBarView.class.getDeclaredField("selectedListener");
            field.setAccessible(true);
            Object listener = field.get(view);
            return listener instanceof com.google.android.material.navigation.p
                    ? (com.google.android.material.navigation.p) listener : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
