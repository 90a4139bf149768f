package app.manager;

import android.bluetooth.BluetoothDevice;

/**
 * DeviceStore listener that only follows the BLE connection state.
 */
public interface DeviceConnectionListener extends BleListener {
    void onConnectionChanged(BluetoothDevice device, int connectionState);

    @Override
    default void onConnectionStateChanged(BluetoothDevice device, int state) {
        onConnectionChanged(device, state);
    }
}
