// Stand-in: adapter for kotlin.collections.CollectionsKt.joinToString under the placeholder name the decompiled code uses.
package de;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** joinToString$default with limit and truncated defaulted; a null prefix or postfix is the default "". */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
