// Stand-in: adapter for kotlin.collections.EmptyList under the placeholder name the decompiled code uses.
package de;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
