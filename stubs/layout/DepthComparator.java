// Stand-in: the node comparator of Compose's DepthSortedSet under the placeholder name the decompiled code uses;
// nodes are kept apart by identity.
package layout;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
