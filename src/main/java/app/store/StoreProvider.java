/*
 * Returns the DeviceStore from its Kotlin Lazy holder, created on first access.
 */
package app.store;

import app.manager.DeviceStore;

public final class StoreProvider {
    private StoreProvider() {
    }

    public static DeviceStore getStore() {
        return (DeviceStore) DeviceStore.lazyInstance.getValue();
    }
}
