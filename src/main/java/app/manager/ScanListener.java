package app.manager;

import android.bluetooth.BluetoothDevice;

/**
 * DeviceStore listener for the scan screens, in terms of the BLE link: the connection state, the
 * link being ready (notifications on) and the speaker service missing.
 */
public interface ScanListener extends BleListener {
    void onBleConnectionChange(BluetoothDevice bluetoothDevice, int state);

    default void onBleServiceReady(BluetoothDevice bluetoothDevice) {
    }

    default void onBleServiceNotFound(BluetoothDevice bluetoothDevice) {
    }

    @Override
    default void onConnectionStateChanged(BluetoothDevice bluetoothDevice, int state) {
        onBleConnectionChange(bluetoothDevice, state);
    }

    @Override
    default void onNotificationEnabled(BluetoothDevice bluetoothDevice) {
        onBleServiceReady(bluetoothDevice);
    }

    /**
     * DeviceStore reports onServiceNotFound only when the speaker service, a characteristic or the
     * CCCD is missing.
     */
    @Override
    default void onServiceNotFound(BluetoothDevice bluetoothDevice) {
        onBleServiceNotFound(bluetoothDevice);
    }
}
