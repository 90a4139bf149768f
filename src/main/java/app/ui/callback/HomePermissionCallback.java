/*
 * Reacts to a permission request made before connecting a device. Success connects HomeFragment to
 * the DeviceListItem captured at construction, and failure sends the user to the app's settings.
 */
package app.ui.callback;

import com.allaria.audio.data.domain.DeviceListItem;
import com.allaria.audio.ui.fragment.HomeFragment;
import com.selviro.lib.util.PermissionsUtil;

public final class HomePermissionCallback implements PermissionsUtil.IRequestCallback {

    public final HomeFragment homeFragment;
    public final DeviceListItem deviceItem;

    public HomePermissionCallback(HomeFragment homeFragment, DeviceListItem deviceItem) {
        this.homeFragment = homeFragment;
        this.deviceItem = deviceItem;
    }

    @Override
    public final void onFailed(boolean denied) {
        // The denied flag is ignored, so every failure opens app settings regardless of its value.
        HomeFragment.openAppSettings(this.homeFragment);
    }

    @Override
    public final void onSuccess() {
        this.homeFragment.connectDevice(deviceItem);
    }
}
