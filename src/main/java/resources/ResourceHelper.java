package resources;

import com.selviro.lib.util.ContextUtil;

/**
 * String lookup in the application's resources, and the byte-to-number read of firmware file headers.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String getString(int resId) {
        return ContextUtil.getAppContext().getString(resId);
    }

    /**
     * Reads the bytes as an unsigned little-endian number, lowest byte first: {0x10, 0x02, 0, 0} gives 528.
     */
    public static long bytesToLong(byte[] bytes) {
        long value = 0;
        for (int i = bytes.length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
