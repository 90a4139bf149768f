/*
 * Maps codes 1 to 3 to shutdown, reboot and reset operations; valueOf returns SHUTDOWN for any
 * other code, including 0.
 */
package com.allaria.audio.data.enums;

public enum OperateType {
    SHUTDOWN(1),
    REBOOT(2),
    RESET(3);

    private final int value;

    OperateType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static OperateType valueOf(int value) {
        for (OperateType operateType : values()) {
            if (operateType.value == value) {
                return operateType;
            }
        }
        return SHUTDOWN;
    }
}
