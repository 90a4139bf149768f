// Stand-in: adapter for kotlin.collections.CollectionsKt statics under the obfuscated name the decompiled code uses.
package de;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Forwards each call to Kotlin's CollectionsKt; v0 takes the index before the list.
 */
public final class m_2 {
    private m_2() {
    }

    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static float[] M0(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    public static int[] N0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List O0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
