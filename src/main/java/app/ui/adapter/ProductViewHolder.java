/*
 * Keeps a product row's clickable layout, image and title, read from a ButtonGroupBinding whose
 * field names differ from their roles here; layout and icon are cast, so other view types throw at
 * creation.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

import app.binding.ButtonGroupBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ShapeLinearLayout layout;
    public final ImageView icon;
    public final TextView title;

    public ProductViewHolder(ButtonGroupBinding buttonGroupBinding) {
        super((ShapeLinearLayout) buttonGroupBinding.rootView);
        this.layout = (ShapeLinearLayout) buttonGroupBinding.cancelButton;
        this.icon = (ImageView) buttonGroupBinding.contentLayout;
        this.title = buttonGroupBinding.confirmButton;
    }
}
