// Stand-in: adapter for kotlin.collections' collectionSizeOrDefault under the placeholder name the decompiled code
// uses.
package app.collections;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
