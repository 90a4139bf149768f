/*
 * Holds the views of a two-button row and exposes them under two sets of field names that point at
 * the same objects. bind checks a ConstraintLayout root for R.id.tv_cancel and R.id.tv_confirm and
 * builds an instance with layoutType 3. The second constructor fills a variant rooted at a
 * LinearLayout with layoutType 0. getRoot casts the stored root to the class matching layoutType,
 * so the number passed in must agree with the real root class.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class ButtonGroupBinding implements n5.a_2 {
    public final View contentLayout;
    public final ViewGroup rootView;
    // Selects the concrete root type returned by getRoot()
    public final int layoutType;
    public final View cancelButton;
    public final TextView confirmButton;
    // The names the product rows' holder reads (ProductViewHolder): the same views.
    public final ViewGroup root;
    public final View image;
    public final View container;
    public final TextView label;

    public ButtonGroupBinding(ViewGroup root, View contentLayout, View cancelButton, TextView confirmButton, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = root;
        this.contentLayout = contentLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.root = root;
        this.image = contentLayout;
        this.container = cancelButton;
        this.label = confirmButton;
    }

    @Override
    public View getRoot() {
        // Values 0, 1 and 2 pick LinearLayout, ShapeConstraintLayout and ShapeLinearLayout. Any
        // other value, including the 3 set by bind, falls to ConstraintLayout, and a mismatched
        // root throws ClassCastException here.
        switch (layoutType) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (ShapeConstraintLayout) rootView;
            case 2:
                return (ShapeLinearLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    public static ButtonGroupBinding bind(View root) {
        final var constRoot = (ConstraintLayout) root;
        // missingId is set to each id just before it is checked, so a failed check reports that
        // id. For example, a present cancel view and an absent confirm view report
        // R.id.tv_confirm.
        int missingId = R.id.tv_cancel;
        final var cancelLayout = (ShapeTextView) l0_2.s(root, R.id.tv_cancel);
        if (cancelLayout != null) {
            missingId = R.id.tv_confirm;
            final var confirmLayout = (TextView) l0_2.s(root, R.id.tv_confirm);
            if (confirmLayout != null) {
                return new ButtonGroupBinding(constRoot, constRoot, cancelLayout, confirmLayout, 3);
            }
        }
        final var errMsg = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(errMsg));
    }

    /**
     * Uses layoutType 0 so getRoot returns the LinearLayout; the alias fields mirror
     * contentLayout, cancelButton and confirmButton as in the first constructor.
     */
    public ButtonGroupBinding(LinearLayout root, ShapeableImageView imageView, TextView confirmButton,
                              TextView contentLayout, TextView cancelButton) {
        this.layoutType = 0;
        this.rootView = root;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.cancelButton = cancelButton;
        this.root = root;
        this.image = contentLayout;
        this.container = cancelButton;
        this.label = confirmButton;
    }
}
