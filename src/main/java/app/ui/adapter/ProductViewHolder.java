package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

import app.binding.ButtonGroupBinding;

/**
 * root and container are the same ShapeLinearLayout, so layout is the item view itself.
 */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ShapeLinearLayout layout;
    public final ImageView icon;
    public final TextView title;

    public ProductViewHolder(ButtonGroupBinding buttonGroupBinding) {
        super((ShapeLinearLayout) buttonGroupBinding.root);
        this.layout = (ShapeLinearLayout) buttonGroupBinding.container;
        this.icon = (ImageView) buttonGroupBinding.image;
        this.title = buttonGroupBinding.label;
    }
}
