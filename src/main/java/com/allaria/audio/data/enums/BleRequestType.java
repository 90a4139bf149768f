package com.allaria.audio.data.enums;

/**
 * Kind of request: a read or a write, on a characteristic or a descriptor.
 */
public enum BleRequestType {
    CHARACTERISTIC_READ,
    CHARACTERISTIC_WRITE,
    DESCRIPTOR_READ,
    DESCRIPTOR_WRITE
}
