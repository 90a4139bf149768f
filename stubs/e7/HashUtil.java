// Stand-in: adapter for kotlin.collections.CollectionsKt.last under the placeholder name the decompiled code uses
// (elementFromEnd(1, list) = the last element).
package e7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HashUtil {
    private HashUtil() {
    }

    public static Object elementFromEnd(int position, List list) {
        return position == 1 ? CollectionsKt.last(list) : list.get(list.size() - position);
    }
}
