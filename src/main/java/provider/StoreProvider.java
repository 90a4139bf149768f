package provider;

import app.manager.DeviceStore;

/**
 * The app-wide BLE connection store.
 */
public final class StoreProvider {
    private StoreProvider() {
    }

    public static DeviceStore getDeviceStore() {
        return DeviceStore.instance;
    }
}
