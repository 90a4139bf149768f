// Stand-in: adapter for kotlin.collections.EmptySet under the obfuscated name the decompiled code uses.
package de;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set a = SetsKt.emptySet();

    private v_2() {
    }
}
