/*
 * Sends a click on a device row to one of the adapter's two callbacks along with that row's item:
 * tag 0 calls onItemClick and any other tag calls onDeleteClick.
 */
package app.ui.adapter;

import android.view.View;

import com.allaria.audio.data.domain.DeviceListItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final DeviceListAdapter adapter;
    public final DeviceListItem item;

    public ItemClickListener(DeviceListAdapter deviceListAdapter, DeviceListItem deviceListItem, int type) {
        this.type = type;
        this.adapter = deviceListAdapter;
        this.item = deviceListItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The callback is read from the adapter at click time, and checkNotNull throws if
                // the captured item is null rather than passing null on.
                Function1 itemCallback = this.adapter.onItemClick;
                DeviceListItem deviceListItem = this.item;
                Intrinsics.checkNotNull(deviceListItem);
                itemCallback.invoke(deviceListItem);
                return;
            default:
                Function1 deleteCallback = this.adapter.onDeleteClick;
                DeviceListItem deviceListItem2 = this.item;
                Intrinsics.checkNotNull(deviceListItem2);
                deleteCallback.invoke(deviceListItem2);
                return;
        }
    }
}
