/*
 * Holds a LinearLayout root, two RecyclerView fields and a nested TitleBarBinding, all passed in
 * by the caller. getRoot returns that root, and the class itself does no lookup or checking of the
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DualListBinding implements n5.a_2 {
    public final LinearLayout rootLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TitleBarBinding titleBar;

    public DualListBinding(LinearLayout root, RecyclerView firstList, RecyclerView secondList, TitleBarBinding titleBar) {
        this.rootLayout = root;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
