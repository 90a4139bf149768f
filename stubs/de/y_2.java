// Stand-in: adapter for kotlin.collections.MapsKt statics under the obfuscated name the decompiled code uses.
package de;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int c0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
