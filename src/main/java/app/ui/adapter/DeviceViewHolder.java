/*
 * Holds direct references to the views of one device row, taken once from a DeviceItemBinding when
 * the holder is created, so binding a row needs no view lookups.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import app.binding.DeviceItemBinding;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final SwipeMenuLayout swipeMenu;
    /**
     * deviceLayout is the sllDevice shape layout whose solid color the adapter sets for each
     * connection state.
     */
    public final ShapeLinearLayout deviceLayout;
    /**
     * root is the clDevice container that takes the row click; it is not the holder's itemView,
     * which is the binding's own root.
     */
    public final ConstraintLayout root;
    public final ImageView deviceImage;
    public final TextView nameText;
    public final TextView macText;
    public final ImageView batteryImage;
    public final LinearLayout connectLayout;
    public final ImageView connectIcon;
    public final TextView connectText;
    public final ShapeTextView deleteButton;

    public DeviceViewHolder(DeviceItemBinding deviceItemBinding) {
        super(deviceItemBinding.root);
        this.swipeMenu = deviceItemBinding.siwpeMenuLayout;
        ShapeLinearLayout shapeLinearLayout = deviceItemBinding.sllDevice;
        this.deviceLayout = shapeLinearLayout;
        this.root = deviceItemBinding.clDevice;
        this.deviceImage = deviceItemBinding.ivDevice;
        this.nameText = deviceItemBinding.tvDeviceName;
        this.macText = deviceItemBinding.tvDeviceMac;
        // batteryImage comes from ivCharge, and connectLayout from llConnectState is the block
        // hidden when connection state is off.
        this.batteryImage = deviceItemBinding.ivCharge;
        this.connectLayout = deviceItemBinding.llConnectState;
        this.connectIcon = deviceItemBinding.ivConnectState;
        this.connectText = deviceItemBinding.tvConnectState;
        this.deleteButton = deviceItemBinding.tvDeleteDevice;
    }
}
