package com.allaria.audio.data.constant;

/**
 * Builds the query frame for one speaker setting: 0xFE, command id, 0x01 (query), 0x00, length 0.
 * The speaker answers with a reply frame carrying the current value (see CommonInfo).
 */
public final class BleCommand {
    private BleCommand() {
    }

    public static byte[] readDeviceData(byte command) {
        return new byte[]{(byte) 0xFE, command, 0x01, 0x00, 0x00};
    }
}
