// Stand-in: adapter for kotlin.collections.MapsKt under the placeholder name the decompiled code uses.
package de;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, ce.Pair[] pairs) {
        kotlin.Pair[] realPairs = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            realPairs[index] = pairs[index].toPair();
        }
        kotlin.collections.MapsKt.putAll(map, realPairs);
    }
}
