// Stand-in: adapter for R8-merged statics (kotlin CollectionsKt.listOf; compose PointerId equality) under the obfuscated name the decompiled code uses.
package de;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // PointerId.equals-impl0: the inline class compares its packed long.
    public static boolean H(long first, long second) {
        return first == second;
    }
}
