// Stand-in: adapter for kotlin.collections.CollectionsKt statics under the obfuscated name the decompiled code uses.
package de;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int i0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
