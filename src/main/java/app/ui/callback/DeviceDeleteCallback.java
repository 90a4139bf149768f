/*
 * Runs the confirm action of a Home device dialog. Kind 0 deletes the device and every other kind
 * goes to the permission path.
 */
package app.ui.callback;

import app.manager.DeviceManager;

import com.allaria.audio.data.domain.DeviceListItem;
import com.allaria.audio.ui.fragment.HomeFragment;
import com.selviro.lib.util.PermissionsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm actions of Home dialogs for one device: kind 0 deletes the saved device, kind 1 asks
 * for BLUETOOTH_CONNECT and then connects it.
 */
public final class DeviceDeleteCallback implements Function0<Object> {
    public final HomeFragment fragment;
    public final DeviceListItem item;
    public final int kind;

    public DeviceDeleteCallback(HomeFragment fragment, DeviceListItem item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The device is removed by the item's MAC through the DeviceManager singleton.
                DeviceManager.getInstance().removeDevice(item.getMac());
                break;
            default:
                // The request is keyed by the host activity's simple class name.
                // HomeDeviceCallback receives the same fragment and item to act on the result.
                PermissionsUtil.requestPermission(fragment.requireActivity().getClass().getSimpleName(),
                        new String[]{"android.permission.BLUETOOTH_CONNECT"}, new HomeDeviceCallback(fragment, item));
                break;
        }
        // Returns Unit because Kotlin callers expect a Function0 result.
        return Unit.INSTANCE;
    }
}
