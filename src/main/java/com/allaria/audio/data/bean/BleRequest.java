/*
 * Holds one GATT operation as four values fixed at construction: its type, the bytes to write, and
 * the characteristic or descriptor it targets, read back through the getters. The data array is
 * stored and returned as the same reference, so changing it changes the request.
 */
package com.allaria.audio.data.bean;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.allaria.audio.data.enums.BleRequestType;

import java.util.Arrays;

/**
 * One queued GATT operation: a read or write on a characteristic or a descriptor.
 */
public final class BleRequest {
    private final BleRequestType bleRequestType;
    private final byte[] data;
    /**
     * Either target may be null; toString prints null for a missing one instead of calling
     * getUuid.
     */
    private final BluetoothGattCharacteristic targetCharacteristic;
    private final BluetoothGattDescriptor targetDescriptor;

    public BleRequest(BleRequestType bleRequestType, byte[] data, BluetoothGattCharacteristic targetCharacteristic, BluetoothGattDescriptor targetDescriptor) {
        this.bleRequestType = bleRequestType;
        this.data = data;
        this.targetCharacteristic = targetCharacteristic;
        this.targetDescriptor = targetDescriptor;
    }

    public BleRequestType getBleRequestType() {
        return bleRequestType;
    }

    public byte[] getData() {
        return data;
    }

    public BluetoothGattCharacteristic getTargetCharacteristic() {
        return targetCharacteristic;
    }

    public BluetoothGattDescriptor getTargetDescriptor() {
        return targetDescriptor;
    }

    @Override
    public String toString() {
        // Arrays.toString prints payload bytes as signed decimals, so 0xFE appears as -2, and a
        // null payload as null.
        return "BleRequest(type=" + bleRequestType + ", data=" + Arrays.toString(data)
                + ", characteristic=" + (targetCharacteristic == null ? null : targetCharacteristic.getUuid())
                + ", descriptor=" + (targetDescriptor == null ? null : targetDescriptor.getUuid()) + ")";
    }
}
