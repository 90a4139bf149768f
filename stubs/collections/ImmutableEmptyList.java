// Stand-in: adapter for kotlin.collections.EmptyList under the placeholder name the decompiled code uses.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ImmutableEmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private ImmutableEmptyList() {
    }
}
