package com.selviro.lib.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public final class BluetoothUtil {
    private BluetoothUtil() {
    }

    public static boolean isBluetoothEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * True for "AA:BB:CC:DD:EE:FF" with upper-case hex digits; null gives false.
     */
    public static boolean isBluetoothAddress(String mac) {
        return mac != null && BluetoothAdapter.checkBluetoothAddress(mac);
    }

    /**
     * Null without an adapter or for an invalid address.
     */
    public static BluetoothDevice getBluetoothDevice(String mac) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !isBluetoothAddress(mac)) {
            return null;
        }
        return adapter.getRemoteDevice(mac);
    }

    /**
     * Whether the classic (BR/EDR) link of the device is up, read through the hidden
     * BluetoothDevice.isConnected(); false when that cannot be asked.
     */
    public static boolean isConnectClassicBT(String mac) {
        BluetoothDevice device = getBluetoothDevice(mac);
        if (device == null) {
            return false;
        }
        try {
            Object connected = BluetoothDevice.class.getMethod("isConnected").invoke(device);
            return Boolean.TRUE.equals(connected);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
