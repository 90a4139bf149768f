package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

import app.binding.SplitCardBinding;

/**
 * Holds the views of one device row for DeviceAdapter, all read once from the SplitCardBinding.
 * itemLayout receives the row click listener, iconView the product image and nameView the device
 * name. connectView is the pair-state label, whose text and selected state change on each bind.
 */
public final class PairScanViewHolder extends RecyclerView.ViewHolder {
    public final ShapeLinearLayout itemLayout;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView connectView;

    public PairScanViewHolder(SplitCardBinding splitCardBinding) {
        super((ShapeLinearLayout) splitCardBinding.rootLayout);
        ShapeLinearLayout rootLayout = (ShapeLinearLayout) splitCardBinding.panelLeft;
        this.itemLayout = rootLayout;
        this.iconView = splitCardBinding.iconView;
        this.nameView = (TextView) splitCardBinding.panelRight;
        this.connectView = splitCardBinding.labelText;
    }
}
