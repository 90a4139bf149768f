/*
 * Holds the views of the feedback screen. The root doubles as the binding's root view, and the
 * submit text can also be read through a View-typed getter.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TitleBarBinding;
import app.databinding.ActivityFeedbackBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of activity_feedback: title bar, bottom navigation and the submit button (tv_submit).
 */
public final class FeedbackBinding implements n5.a_2, ActivityFeedbackBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView bottomNav;
    public final TitleBarBinding titleBar;
    public final TextView submitText;

    public FeedbackBinding(ConstraintLayout rootView, BottomNavigationView bottomNav, TitleBarBinding titleBar, TextView submitText) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.titleBar = titleBar;
        this.submitText = submitText;
    }

    @Override
    public View getRoot() {
        // The root is the ConstraintLayout that was passed in. No lookup happens here.
        return rootView;
    }

    public View getTvSubmit() {
        // This returns the same TextView as submitText, only typed as View.
        return submitText;
    }
}
