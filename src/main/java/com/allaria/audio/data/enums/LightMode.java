/*
 * Maps codes 1 to 12 to twelve light modes, each named one lower than its code; unknown codes fall
 * back to light0.
 */
package com.allaria.audio.data.enums;

public enum LightMode {
    light0(1),
    light1(2),
    light2(3),
    light3(4),
    light4(5),
    light5(6),
    light6(7),
    light7(8),
    light8(9),
    light9(10),
    light10(11),
    light11(12);

    private final int value;

    LightMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static LightMode valueOf(byte value) {
        // The byte is sign-extended, so byte 0 or any negative byte yields light0, the same as
        // byte 1.
        return valueOf((int) value);
    }

    public static LightMode valueOf(int value) {
        for (LightMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return light0;
    }
}
