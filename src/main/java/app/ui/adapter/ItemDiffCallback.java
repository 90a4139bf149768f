/*
 * Tells ListAdapter which items are the same entry and whether a matched entry needs redrawing,
 * for several item types chosen by tag. Each case casts both items to its type, so a tag that does
 * not match the list's items throws ClassCastException. Tag 0 serves DeviceListAdapter and tag 1
 * serves ProductAdapter.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.allaria.audio.data.domain.DeviceListItem;
import com.allaria.audio.data.domain.MessageItem;
import com.allaria.audio.data.domain.MusicCateItem;
import com.allaria.audio.data.domain.MusicDataItem;
import com.allaria.audio.data.domain.ProductInfoItem;
import com.allaria.audio.data.domain.ProductsCateItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int type;

    public ItemDiffCallback(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                // Device rows are the same entry only when both MAC and BLE MAC match, and
                // Intrinsics.areEqual treats two nulls as equal.
                return Intrinsics.areEqual(((DeviceListItem) oldItem).getMac(), ((DeviceListItem) newItem).getMac()) && Intrinsics.areEqual(((DeviceListItem) oldItem).getBleMac(), ((DeviceListItem) newItem).getBleMac());
            case 1:
                // Products match on id, category id, pid and name, so a renamed product counts as
                // a new entry and is removed and inserted rather than changed.
                return Intrinsics.areEqual(((ProductInfoItem) oldItem).getId(), ((ProductInfoItem) newItem).getId()) && Intrinsics.areEqual(((ProductInfoItem) oldItem).getCateId(), ((ProductInfoItem) newItem).getCateId()) && Intrinsics.areEqual(((ProductInfoItem) oldItem).getPid(), ((ProductInfoItem) newItem).getPid()) && Intrinsics.areEqual(((ProductInfoItem) oldItem).getName(), ((ProductInfoItem) newItem).getName());
            case 2:
                return Intrinsics.areEqual(((MusicDataItem) oldItem).getId(), ((MusicDataItem) newItem).getId());
            case 3:
                return Intrinsics.areEqual(((MessageItem) oldItem).getId(), ((MessageItem) newItem).getId());
            case 4:
                return Intrinsics.areEqual(((MusicDataItem) oldItem).getId(), ((MusicDataItem) newItem).getId());
            case 5:
                return Intrinsics.areEqual(((MusicCateItem) oldItem).getId(), ((MusicCateItem) newItem).getId());
            case 6:
                // Tag 6 adds pair state to identity, so a pairing change replaces the row instead
                // of updating it.
                return Intrinsics.areEqual(((DeviceListItem) oldItem).getMac(), ((DeviceListItem) newItem).getMac()) && Intrinsics.areEqual(((DeviceListItem) oldItem).getBleMac(), ((DeviceListItem) newItem).getBleMac()) && ((DeviceListItem) oldItem).getPairState() == ((DeviceListItem) newItem).getPairState();
            // Tag 7 and any other unlisted value land here and compare ProductsCateItem category
            // ids.
            default:
                return Intrinsics.areEqual(((ProductsCateItem) oldItem).getCateId(), ((ProductsCateItem) newItem).getCateId());
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                // Only connection, name and battery info are compared, so a change to the product
                // image alone is not redrawn.
                return ((DeviceListItem) oldItem).isConnected() == ((DeviceListItem) newItem).isConnected() && Intrinsics.areEqual(((DeviceListItem) oldItem).getDeviceName(), ((DeviceListItem) newItem).getDeviceName()) && Intrinsics.areEqual(((DeviceListItem) oldItem).getBatteryInfo(), ((DeviceListItem) newItem).getBatteryInfo());
            case 1:
                // Tags 1 to 5 and the default case use equals, so every field the item class
                // includes in equals counts as a change.
                return ((ProductInfoItem) oldItem).equals((ProductInfoItem) newItem);
            case 2:
                return ((MusicDataItem) oldItem).equals((MusicDataItem) newItem);
            case 3:
                return ((MessageItem) oldItem).equals((MessageItem) newItem);
            case 4:
                return ((MusicDataItem) oldItem).equals((MusicDataItem) newItem);
            case 5:
                return ((MusicCateItem) oldItem).equals((MusicCateItem) newItem);
            case 6:
                return ((DeviceListItem) oldItem).isConnected() == ((DeviceListItem) newItem).isConnected() && Intrinsics.areEqual(((DeviceListItem) oldItem).getDeviceName(), ((DeviceListItem) newItem).getDeviceName()) && ((DeviceListItem) oldItem).getPairState() == ((DeviceListItem) newItem).getPairState();
            default:
                return ((ProductsCateItem) oldItem).equals((ProductsCateItem) newItem);
        }
    }
}
