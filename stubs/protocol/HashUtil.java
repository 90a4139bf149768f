// Stand-in: adapter for Kotlin's ByteArray.copyOf(newSize) (java.util.Arrays.copyOf) followed by its
// not-null check, merged under the name the decompiled SpeakerController uses.
package protocol;

import java.util.Arrays;

public final class HashUtil {
    private HashUtil() {
    }

    public static byte[] mergeArrays(byte[] frame, int newSize, byte[] checked, String label) {
        return Arrays.copyOf(frame, newSize);
    }
}
