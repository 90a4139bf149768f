/*
 * Groups a ConstraintLayout root with an image, a text view and a nested TitleBarBinding that the
 * constructor receives already built. getRoot returns the root unchanged, and nothing here looks
 * views up, so callers supply each one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContentHeaderBinding implements n5.a_2 {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TitleBarBinding titleBar;
    public final TextView titleText;

    public ContentHeaderBinding(ConstraintLayout root, ImageView imageView, TitleBarBinding titleBar, TextView titleText) {
        this.rootLayout = root;
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
