/*
 * Holds the root, the title bar and the content layout of the clock screen. The root is returned
 * as the binding root.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.TitleBarBinding;

/**
 * Views of fragment_clock: the title bar and the content area.
 */
public final class FragmentClockBinding implements n5.a_2 {
    public final LinearLayout rootView;
    public final TitleBarBinding titleBar;
    public final LinearLayout contentView;

    public FragmentClockBinding(LinearLayout rootView, TitleBarBinding titleBar, LinearLayout contentView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        // This is the LinearLayout given to the constructor.
        return rootView;
    }
}
