/*
 * Holds the discovery screen's root, its ComposeView and a nested title-bar binding. TitleBar.bind
 * looks up the arrow first and then the title by ID, and fails with the resource name of the first
 * view it cannot find.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.allaria.audio.R;

/**
 * Binding of fragment_discovery: the title bar and the ComposeView that holds the Discovery content.
 */
public final class FragmentDiscoveryBinding implements n5.a_2 {
    public final LinearLayout rootView;
    public final ComposeView composeView;
    /**
     * This uses the nested TitleBar type, not the app-wide TitleBarBinding.
     */
    public final TitleBar titleBar;

    public FragmentDiscoveryBinding(LinearLayout rootView, ComposeView composeView, TitleBar titleBar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The included title_bar: back arrow and title. */
    public static final class TitleBar implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView backButton;
        public final TextView tvTitle;

        public TitleBar(LinearLayout rootView, ImageView backButton, TextView tvTitle) {
            this.rootView = rootView;
            this.backButton = backButton;
            this.tvTitle = tvTitle;
        }

        public static TitleBar bind(View view) {
            // i records the ID being looked up, so the exception names the view that was missing.
            int i = R.id.iv_arrow;
            // A null result from this lookup counts as a missing view.
            ImageView backButton = (ImageView) androidx.room.l0_2.s(view, R.id.iv_arrow);
            if (backButton != null) {
                i = R.id.tv_title;
                TextView tvTitle = (TextView) androidx.room.l0_2.s(view, R.id.tv_title);
                if (tvTitle != null) {
                    // The given view becomes the root and must be a LinearLayout, or the cast
                    // throws.
                    return new TitleBar((LinearLayout) view, backButton, tvTitle);
                }
            }
            // Reached when either lookup returns null. For example, a missing tv_title names that
            // resource in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
