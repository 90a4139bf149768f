/*
 * Shows scanned devices for pairing. onCreateViewHolder inflates item_pair_scan, checks that its
 * icon, connect label and name views exist, and wraps them in a PairScanViewHolder.
 * onBindViewHolder then fills that holder from the DeviceListItem at a position. The connect
 * label's text and its selected state both come from the item's pair state. The row click listener
 * is built from this adapter and the bound item.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.DeviceListItem;
import com.allaria.audio.data.enums.BaseMode;
import com.hjq.shape.layout.ShapeLinearLayout;

import app.binding.SplitCardBinding;
import app.ui.callback.TwsPairCallback;

public final class DeviceAdapter extends ListAdapter {
    /**
     * Static, so every DeviceAdapter instance shares one diff callback object, which ListAdapter
     * uses to compare submitted lists.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
    public final TwsPairCallback clickListener;

    public DeviceAdapter(TwsPairCallback callback) {
        super(DIFF_CALLBACK);
        this.clickListener = callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pair_scan, parent, false);
        // Look up each child view; the first missing one is reported by its resource name.
        int missingId = R.id.iv_device;
        ImageView ivDevice = (ImageView) l0_2.s(view, R.id.iv_device);
        if (ivDevice != null) {
            // The root of item_pair_scan is cast to ShapeLinearLayout and given to the binding
            // twice, as its first and third argument.
            ShapeLinearLayout layout = (ShapeLinearLayout) view;
            missingId = R.id.tv_connect;
            TextView tvConnect = (TextView) l0_2.s(view, R.id.tv_connect);
            if (tvConnect != null) {
                missingId = R.id.tv_device_name;
                TextView tvDeviceName = (TextView) l0_2.s(view, R.id.tv_device_name);
                if (tvDeviceName != null) {
                    SplitCardBinding binding = new SplitCardBinding(layout, ivDevice, layout, tvConnect, tvDeviceName);
                    return new PairScanViewHolder(binding);
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the id of the first
        // missing view, e.g. R.id.tv_connect when the icon was found but the connect label was
        // not.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PairScanViewHolder holder = (PairScanViewHolder) viewHolder;
        Context context = holder.itemView.getContext();
        DeviceListItem deviceListItem = (DeviceListItem) getItem(position);
        BaseMode pairState = deviceListItem.getPairState();
        com.bumptech.glide.b.c(context).l(deviceListItem.getProductImageResId()).y(holder.iconView);
        holder.nameView.setText(deviceListItem.getDeviceName());
        TextView connectView = holder.connectView;
        int resId;
        // Switching on a null pair state throws NullPointerException, so items must carry a
        // non-null BaseMode. ON maps to the connected text, Value2 to the connecting text, and OFF
        // or any other value to connect.
        switch (pairState) {
            case ON:
                resId = R.string.connected;
                break;
            case Value2:
                resId = R.string.connecting_without_dot;
                break;
            default:
                resId = R.string.connect;
                break;
        }
        connectView.setText(context.getString(resId));
        // Selected for every state except OFF, so ON and Value2 rows share the selected state
        // while the text set above still tells them apart.
        connectView.setSelected(pairState != BaseMode.OFF);
        // A fresh listener is made on each bind and captures the item now at this position, so a
        // recycled holder never carries the device it showed before.
        holder.itemLayout.setOnClickListener(new com.youth.banner.adapter.a_2(this, 6, deviceListItem));
    }
}
