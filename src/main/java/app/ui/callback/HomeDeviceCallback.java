/*
 * Bridges a permission request to one device row: once permissions are granted the fragment
 * connects to the stored item, and on failure the app settings screen opens whatever flag is
 * passed.
 */
package app.ui.callback;

import com.allaria.audio.data.domain.DeviceListItem;
import com.allaria.audio.ui.fragment.HomeFragment;
import com.selviro.lib.util.PermissionsUtil;

public final class HomeDeviceCallback implements PermissionsUtil.IRequestCallback {
    public final HomeFragment fragment;
    public final DeviceListItem item;

    public HomeDeviceCallback(HomeFragment homeFragment, DeviceListItem deviceListItem) {
        this.fragment = homeFragment;
        this.item = deviceListItem;
    }

    @Override
    public final void onFailed(boolean z) {
        HomeFragment.openAppSettings(this.fragment);
    }

    @Override
    public final void onSuccess() {
        this.fragment.connectDevice(this.item);
    }
}
