/*
 * Maps code 1 to CONNECT and code 2 to DISCONNECT; every other code, such as 0 or 3, falls back to
 * DISCONNECT.
 */
package com.allaria.audio.data.enums;

public enum TwsOperateType {
    CONNECT(1),
    DISCONNECT(2);

    private final int value;

    TwsOperateType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static TwsOperateType valueOf(int value) {
        for (TwsOperateType twsOperateType : values()) {
            if (twsOperateType.value == value) {
                return twsOperateType;
            }
        }
        return DISCONNECT;
    }
}
