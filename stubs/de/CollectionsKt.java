// Stand-in: adapter for kotlin.collections.CollectionsKt under the placeholder name the decompiled code uses.
package de;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
