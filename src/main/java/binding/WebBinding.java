/*
 * Keeps the web screen's root LinearLayout, title bar binding and FrameLayout container as fields
 * fixed at construction.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.binding.TitleBarBinding;

/**
 * View binding of activity_web.
 */
public final class WebBinding implements n5.a_2 {
    public final LinearLayout root;
    public final TitleBarBinding titleBar;
    public final FrameLayout webContainer;

    public WebBinding(LinearLayout root, TitleBarBinding titleBar, FrameLayout webContainer) {
        this.root = root;
        this.titleBar = titleBar;
        this.webContainer = webContainer;
    }

    /**
     * Narrowing the return type to LinearLayout lets callers use the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
