package app.device;

import android.bluetooth.BluetoothDevice;

import app.manager.BleListener;

/**
 * DeviceStore listener for the frames the speaker sends on its notify characteristic.
 */
public interface DeviceDataListener extends BleListener {
    void onDataReceived(BluetoothDevice device, byte[] bytes);

    @Override
    default void onValueChanged(BluetoothDevice device, byte[] value) {
        onDataReceived(device, value);
    }
}
