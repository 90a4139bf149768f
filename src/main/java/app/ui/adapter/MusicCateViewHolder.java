package app.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import app.binding.ButtonGroupBinding;

/**
 * Holds the card, cover image and name views of a category row. MusicCateAdapter attaches its
 * click listener to cardLayout, loads the picture into coverImage and writes the name into
 * nameView. The binding itself is not kept once these views are read out.
 */
public final class MusicCateViewHolder extends RecyclerView.ViewHolder {
    public final ShapeConstraintLayout cardLayout;
    public final ShapeableImageView coverImage;
    public final TextView nameView;

    public MusicCateViewHolder(ButtonGroupBinding binding) {
        super((ShapeConstraintLayout) binding.rootView);
        ShapeConstraintLayout rootLayout = (ShapeConstraintLayout) binding.cancelButton;
        this.cardLayout = rootLayout;
        this.coverImage = (ShapeableImageView) binding.contentLayout;
        this.nameView = binding.confirmButton;
    }
}
