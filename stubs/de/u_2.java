// Stand-in: adapter for kotlin.collections.EmptyMap under the obfuscated name the decompiled code uses.
package de;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map a = MapsKt.emptyMap();

    private u_2() {
    }
}
