package app.manager;

import android.bluetooth.BluetoothDevice;

/**
 * Callbacks for adapter, connection and profile changes. Only onConnectionChanged must be
 * implemented.
 */
public interface DeviceStateListener {
    default void onAdapterStateChanged(int adapterState) {
    }

    void onConnectionChanged(BluetoothDevice bluetoothDevice, int connectionState);

    default void onProfileConnected(BluetoothDevice bluetoothDevice, int profileType) {
    }

    default void onProfileDisconnected(BluetoothDevice bluetoothDevice, int profileType) {
    }
}
