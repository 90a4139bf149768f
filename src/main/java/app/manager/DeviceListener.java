package app.manager;

import android.bluetooth.BluetoothDevice;

/**
 * DeviceStore listener for a model that handles the speaker's reply frames as commands.
 */
public interface DeviceListener extends BleListener {
    void onCommandReceived(BluetoothDevice device, byte[] bytes);

    @Override
    default void onValueChanged(BluetoothDevice device, byte[] value) {
        onCommandReceived(device, value);
    }
}
