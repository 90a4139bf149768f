/*
 * Holds the views of the picture-transfer screen. The constructor only stores the references it is
 * given and does no lookup or null check.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.TitleBarBinding;

/**
 * Views of fragment_pic_transfer: the title bar, the picture list and the add button.
 */
public final class FragmentPicTransferBinding implements n5.a_2 {
    public final ConstraintLayout rootView;
    public final TitleBarBinding titleBar;
    public final RecyclerView recyclerView;
    public final FloatingActionButton fab;

    public FragmentPicTransferBinding(ConstraintLayout rootView, TitleBarBinding titleBar, RecyclerView recyclerView,
            FloatingActionButton fab) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        // The add button is stored next to the list.
        this.fab = fab;
    }

    @Override
    public View getRoot() {
        // This returns the ConstraintLayout root passed to the constructor.
        return rootView;
    }
}
