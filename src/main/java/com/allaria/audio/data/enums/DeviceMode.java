/*
 * Maps integer codes 0 to 3 to four device modes; valueOf falls back to BT for any other code,
 * such as 4 or -1.
 */
package com.allaria.audio.data.enums;

public enum DeviceMode {
    BT(0),
    USB(1),
    TF(2),
    LIN(3);

    private final int value;

    DeviceMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static DeviceMode valueOf(int value) {
        for (DeviceMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return BT;
    }
}
