package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.bumptech.glide.Glide;
import com.allaria.audio.R;
import com.allaria.audio.data.domain.DeviceListItem;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import app.binding.DeviceItemBinding;
import drawable.ShapeBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 diffing: rows are identified by MAC plus BLE MAC.
 */
public final class DeviceListAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    public final boolean showConnectState;
    public final Function1 onItemClick;
    public final Function1 onDeleteClick;

    public DeviceListAdapter(Function1 onItemClick, Function1 onDeleteClick, boolean showConnectState) {
        super(DIFF_CALLBACK);
        this.showConnectState = showConnectState;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        TextView textView = deviceViewHolder.nameText;
        ImageView imageView = deviceViewHolder.batteryImage;
        TextView textView2 = deviceViewHolder.connectText;
        Context context = deviceViewHolder.itemView.getContext();
        DeviceListItem deviceListItem = (DeviceListItem) getItem(position);
        Glide.with(context).load(deviceListItem.getProductImageResId()).into(deviceViewHolder.deviceImage);
        textView.setText(deviceListItem.getDeviceName());
        deviceViewHolder.macText.setText(deviceListItem.getMac());
        // Only the inner layout takes item clicks, not the whole swipe row.
        deviceViewHolder.root.setOnClickListener(new ItemClickListener(this, deviceListItem, 0));
        // 0 is VISIBLE and 8 is GONE.
        deviceViewHolder.connectLayout.setVisibility(this.showConnectState ? 0 : 8);
        // showConnectState is fixed per adapter, so in this mode colours, battery, swipe and the
        // delete listener are never bound.
        if (!this.showConnectState) {
            return;
        }
        boolean isConnected = deviceListItem.isConnected();
        int colorRes = R.color.connect_color;
        if (!isConnected) {
            colorRes = R.color.disconnect_color;
        }
        // -1 is opaque white as an ARGB int.
        int color = isConnected ? -1 : context.getColor(R.color.disconnect_background_color);
        deviceViewHolder.connectIcon.getDrawable().setTint(context.getResources().getColor(colorRes, null));
        textView2.setTextColor(context.getResources().getColor(colorRes, null));
        ShapeBuilder shapeDrawableBuilder = deviceViewHolder.deviceLayout.getShapeDrawableBuilder();
        shapeDrawableBuilder.solidColor = color;
        // The gradient is cleared before apply() so only the solid colour is used.
        shapeDrawableBuilder.gradientColors = null;
        shapeDrawableBuilder.apply();
        // Battery is shown only when connected with capacity above 0. getBatteryInfo() must not be
        // null.
        imageView.setVisibility(isConnected && deviceListItem.getBatteryInfo().getBatteryCapacity() > 0 ? 0 : 8);
        // The image level follows the capacity even while the icon is hidden.
        imageView.setImageLevel(deviceListItem.getBatteryInfo().getBatteryCapacity());
        textView2.setText(context.getString(isConnected ? R.string.connected : R.string.not_connect));
        deviceViewHolder.deviceImage.setAlpha(isConnected ? 1.0f : 0.5f);
        textView.setTextColor(context.getResources().getColor(isConnected ? R.color.text_color_3 : R.color.text_color_9, null));
        // Swipe and delete are enabled only when the connect state is shown.
        deviceViewHolder.swipeMenu.setSwipeEnable(true);
        deviceViewHolder.deleteButton.setOnClickListener(new ItemClickListener(this, deviceListItem, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_device, viewGroup, false);
        // missingId tracks the id being looked up, so the exception names the first view that is
        // absent.
        int missingId = R.id.cl_device;
        ConstraintLayout constraintLayout = (ConstraintLayout) l0_2.s(inflate, R.id.cl_device);
        if (constraintLayout != null) {
            missingId = R.id.iv_charge;
            ImageView imageView = (ImageView) l0_2.s(inflate, R.id.iv_charge);
            if (imageView != null) {
                missingId = R.id.iv_connect_state;
                ImageView imageView2 = (ImageView) l0_2.s(inflate, R.id.iv_connect_state);
                if (imageView2 != null) {
                    missingId = R.id.iv_device;
                    ImageView imageView3 = (ImageView) l0_2.s(inflate, R.id.iv_device);
                    if (imageView3 != null) {
                        missingId = R.id.ll_connect_state;
                        LinearLayout linearLayout = (LinearLayout) l0_2.s(inflate, R.id.ll_connect_state);
                        if (linearLayout != null) {
                            missingId = R.id.siwpe_menu_layout;
                            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) l0_2.s(inflate, R.id.siwpe_menu_layout);
                            if (swipeMenuLayout != null) {
                                // The inflated root is itself the ShapeLinearLayout, passed as
                                // both root and sllDevice.
                                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) inflate;
                                missingId = R.id.tv_connect_state;
                                TextView textView = (TextView) l0_2.s(inflate, R.id.tv_connect_state);
                                if (textView != null) {
                                    missingId = R.id.tv_delete_device;
                                    ShapeTextView shapeTextView = (ShapeTextView) l0_2.s(inflate, R.id.tv_delete_device);
                                    if (shapeTextView != null) {
                                        missingId = R.id.tv_device_mac;
                                        TextView textView2 = (TextView) l0_2.s(inflate, R.id.tv_device_mac);
                                        if (textView2 != null) {
                                            missingId = R.id.tv_device_name;
                                            TextView textView3 = (TextView) l0_2.s(inflate, R.id.tv_device_name);
                                            if (textView3 != null) {
                                                return new DeviceViewHolder(new DeviceItemBinding(shapeLinearLayout, constraintLayout, imageView, imageView2, imageView3, linearLayout, swipeMenuLayout, shapeLinearLayout, textView, shapeTextView, textView2, textView3));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
