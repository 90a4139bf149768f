package app.manager;

import android.bluetooth.BluetoothDevice;

/**
 * Callbacks for adapter, connection, profile and bond changes; each defaults to doing nothing.
 */
public interface DeviceStateListener {
    default void onAdapterStateChanged(int adapterState) {
    }

    default void onConnectionChanged(BluetoothDevice bluetoothDevice, int connectionState) {
    }

    default void onProfileConnected(BluetoothDevice bluetoothDevice, int profileType) {
    }

    default void onProfileDisconnected(BluetoothDevice bluetoothDevice, int profileType) {
    }

    // The names BluetoothStateReceiver delivers; each forwards to the form its listeners override.

    default void onBluetoothStateChanged(int state) {
        onAdapterStateChanged(state);
    }

    default void onClassicA2dpStateChanged(BluetoothDevice device, int state) {
        onA2dpConnectionChange(device, state);
    }

    default void onA2dpConnectionChange(BluetoothDevice device, int state) {
    }

    default void onAclStateChanged(BluetoothDevice device, int state) {
        onConnectionChanged(device, state);
    }

    default void onBondStateChanged(BluetoothDevice device, int state) {
        onBondChange(device, state);
    }

    default void onBondChange(BluetoothDevice device, int state) {
    }
}
