/*
 * Holds the white-noise activity's four views in final fields and also implements
 * ActivityWhiteNoiseBinding. Two parameter names differ from their fields: backButton is stored as
 * ivArrow and titleText as tvTitle. getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ActivityWhiteNoiseBinding;

/**
 * Binding of activity_white_noise: back arrow, page background image, title bar (hidden on the
 * player page) and title.
 */
public final class WhiteNoiseActivityBinding implements n5.a_2, ActivityWhiteNoiseBinding {
    public final ConstraintLayout root;
    public final ImageView ivArrow;
    public final ImageView backgroundImage;
    public final LinearLayout titleBar;
    public final TextView tvTitle;

    public WhiteNoiseActivityBinding(ConstraintLayout root, ImageView backButton, ImageView backgroundImage, LinearLayout titleBar, TextView titleText) {
        this.root = root;
        this.ivArrow = backButton;
        this.backgroundImage = backgroundImage;
        this.titleBar = titleBar;
        this.tvTitle = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Returns the backgroundImage field under a getter name; no other view is involved.
     */
    public ImageView getIvBackground() {
        return backgroundImage;
    }
}
