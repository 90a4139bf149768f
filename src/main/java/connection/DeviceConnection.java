package connection;

import app.manager.DeviceStore;

/**
 * Write channel to the connected speaker: frames go to the write characteristic through the
 * DeviceStore request queue.
 */
public final class DeviceConnection {
    private static final DeviceConnection INSTANCE = new DeviceConnection();

    private DeviceConnection() {
    }

    public static DeviceConnection getInstance() {
        return INSTANCE;
    }

    public void write(byte[] bytes) {
        ((DeviceStore) DeviceStore.lazyInstance.getValue()).writeCommand(bytes);
    }
}
