/*
 * Helpers for byte arrays and 16-bit values; each helper that reads a byte as a number masks it
 * with 0xFF, so signed bytes count as 0 to 255.
 */
package com.selviro.lib.util;

import java.util.Arrays;
import java.util.Locale;

public final class ByteUtil {
    private ByteUtil() {
    }

    /**
     * Space-separated upper-case hex, for example "FE 03 00"; null gives "".
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(byteToHexString(b));
        }
        return sb.toString();
    }

    public static String byteToHexString(byte b) {
        // Masking turns a negative byte such as -2 into 254, printed as "FE" rather than with a
        // sign.
        return String.format(Locale.ROOT, "%02X", b & 0xFF);
    }

    public static byte[] sliceByteArray(byte[] bytes, int from, int length) {
        // Throws if from is negative or past the end; a range running past the end is padded with
        // zero bytes.
        return Arrays.copyOfRange(bytes, from, from + length);
    }

    /**
     * Big-endian unsigned 16-bit value of two bytes.
     */
    public static int bytesToInt(byte high, byte low) {
        // Example: high 0x01 and low 0xF4 give 0x01F4, which is 500.
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    public static boolean compare(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Swaps the two bytes of a 16-bit value, for example 0x1234 gives 0x3412.
     */
    public static int swapShort(int value) {
        // Only the low 16 bits count; any higher bits of value are dropped.
        return ((value & 0xFF) << 8) | ((value >> 8) & 0xFF);
    }

    public static byte[] mergeArrays(byte[] first, byte[] second) {
        byte[] merged = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }
}
