/*
 * Binds a ConstraintLayout whose layout must contain R.id.iv_power_bg, exposing the root as
 * contentView, backgroundView and root. bind requires that image, builds with layoutType 1, and
 * otherwise throws NullPointerException naming the id. getRoot casts contentView to TextView for
 * layoutType 0 and to ConstraintLayout for other values.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.hjq.shape.view.ShapeImageView;

import androidx.viewbinding.ViewBinding;

public final class PowerBackgroundBinding implements n5.a_2 {
    public final View contentView;
    
    public final View backgroundView;
    // The name the product-category rows' holder reads (ProductsCateViewHolder).
    public final View root;

    // Selects the concrete root type returned by getRoot()
    public final int layoutType;

    public PowerBackgroundBinding(View root, View backgroundView, int layoutType) {
        this.layoutType = layoutType;
        this.contentView = root;
        this.backgroundView = backgroundView;
        this.root = root;
    }

    public static PowerBackgroundBinding bind(View root) {
        final var bg = (ConstraintLayout) root;
        final var id = R.id.iv_power_bg;
        final var v = (ShapeImageView) l0_2.s(root, id);
        // The found image is only tested for null. The root is passed as both arguments, so all
        // three view fields refer to the same ConstraintLayout.
        if (v != null) return new PowerBackgroundBinding(bg, bg, 1);
        final var errMsg = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(errMsg));
    }

    @Override
    public View getRoot() {
        switch (this.layoutType) {
            case 0:
                return (TextView) contentView;
            default:
                return (ConstraintLayout) contentView;
        }
    }
}
