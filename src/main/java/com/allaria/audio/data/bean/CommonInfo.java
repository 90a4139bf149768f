package com.allaria.audio.data.bean;

import java.util.Arrays;

/**
 * One reply frame from the speaker: 0xFE, command id, status (0 = ok), 0x00, payload length,
 * payload. A frame that does not start with 0xFE or is shorter than five bytes gets command id -1
 * and status -1.
 */
public final class CommonInfo {
    private final byte commandId;
    private final byte statusCode;
    private final byte[] data;

    public CommonInfo(byte[] bytes) {
        if (bytes == null || bytes.length < 5 || bytes[0] != (byte) 0xFE) {
            this.commandId = -1;
            this.statusCode = -1;
            this.data = new byte[0];
            return;
        }
        this.commandId = bytes[1];
        this.statusCode = bytes[2];
        int length = Math.min(bytes[4] & 0xFF, bytes.length - 5);
        this.data = Arrays.copyOfRange(bytes, 5, 5 + length);
    }

    public byte getCommandId() {
        return commandId;
    }

    public byte getStatusCode() {
        return statusCode;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "CommonInfo(commandId=" + commandId + ", statusCode=" + statusCode + ", data=" + Arrays.toString(data) + ")";
    }
}
