/*
 * Carries a LinearLayout screen made of an avatar image, six ShapeLinearLayout option views, a
 * title text and a nested TitleBarBinding. Every field is final and set once by the single
 * constructor, which does no null checks, so the caller that builds it must supply views already
 * found in the layout. getRoot hands back the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class GridMenuBinding implements n5.a_2 {
    public final LinearLayout rootLayout;
    public final ShapeableImageView avatarImage;
    /**
     * option1 through option6 are separate fields rather than an array, so code that treats them
     * as a set has to name each one.
     */
    public final ShapeLinearLayout option1;
    public final ShapeLinearLayout option2;
    public final ShapeLinearLayout option3;
    public final ShapeLinearLayout option4;
    public final ShapeLinearLayout option5;
    public final ShapeLinearLayout option6;
    public final TitleBarBinding titleBar;
    public final TextView titleText;

    public GridMenuBinding(LinearLayout root, ShapeableImageView avatarImage, ShapeLinearLayout option1,
                           ShapeLinearLayout option2, ShapeLinearLayout option3, ShapeLinearLayout option4,
                           ShapeLinearLayout option5, ShapeLinearLayout option6, TitleBarBinding titleBar, TextView titleText) {
        this.rootLayout = root;
        this.avatarImage = avatarImage;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
