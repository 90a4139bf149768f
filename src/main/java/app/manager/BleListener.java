/*
 * Callbacks that DeviceStore, GattCallback and ScanResultCallback send to each registered
 * listener. Only onConnectionStateChanged must be implemented; every other callback defaults to
 * doing nothing.
 */
package app.manager;

import android.bluetooth.BluetoothDevice;

import com.allaria.audio.data.bean.BleAdvMsg;

public interface BleListener {
    default void onAdvertisement(BluetoothDevice bluetoothDevice, BleAdvMsg bleAdvMsg) {
    }

    /**
     * state is the GATT connection state recorded in connectionStates. DeviceStore also reports 0
     * itself after a manual disconnect or close.
     */
    void onConnectionStateChanged(BluetoothDevice bluetoothDevice, int state);

    default void onNotificationEnabled(BluetoothDevice bluetoothDevice) {
    }

    default void onServiceNotFound(BluetoothDevice bluetoothDevice) {
    }

    default void onValueChanged(BluetoothDevice bluetoothDevice, byte[] value) {
    }
}
