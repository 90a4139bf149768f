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

    // Compose foundation LazyColumn(content); the other arguments are its defaults.
    public static void c(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, qe.c_2 content, Object composer, int changed) {
        bridge.compose.ComposablesKt.lazyColumn(content, androidx.compose.runtime.t_2.of(composer), 0);
    }

    // Compose foundation LazyRow(modifier, horizontalArrangement, content); the other arguments are its defaults.
    public static void d(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, qe.c_2 content, Object composer, int changed) {
        bridge.compose.ComposablesKt.lazyRow(bridge.compose.ModifierRef.real(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) bridge.compose.Wrapper.real(horizontalArrangement), content,
                androidx.compose.runtime.t_2.of(composer), 0);
    }
}
