/*
 * Wraps a single ViewGroup root. getRoot returns it cast to ConstraintLayout when layoutType is 0
 * and to LinearLayout for any other value, so a caller must pass the value that matches the root's
 * class.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements n5.a_2 {
    public final ViewGroup container;
    // Selects the concrete root type returned by getRoot()
    public final int layoutType;

    public ContainerBinding(ViewGroup root, int layoutType) {
        this.layoutType = layoutType;
        this.container = root;
    }

    @Override
    public View getRoot() {
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) container;
            default:
                return (LinearLayout) container;
        }
    }
}
