// Stand-in: the TreeSet behind Compose's DepthSortedSet under the placeholder name the decompiled code uses.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<Object> {
    public NodeTreeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
