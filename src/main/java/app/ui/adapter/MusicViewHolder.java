/*
 * Keeps the four views of a card row from a SplitCardBinding; both panels are cast to LinearLayout
 * and ShapeableImageView, so a binding that holds other view types throws ClassCastException at
 * creation.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.SplitCardBinding;

public final class MusicViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout layout;
    public final ShapeableImageView cover;
    public final TextView title;
    public final ImageView icon;

    public MusicViewHolder(SplitCardBinding splitCardBinding) {
        super(splitCardBinding.rootLayout);
        this.layout = (LinearLayout) splitCardBinding.panelRight;
        this.cover = (ShapeableImageView) splitCardBinding.panelLeft;
        this.title = splitCardBinding.labelText;
        this.icon = splitCardBinding.iconView;
    }
}
