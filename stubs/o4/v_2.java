// Stand-in: adapter for androidx.navigation.NavGraph under the obfuscated name the decompiled code uses (h = findNode).
package o4;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class v_2 extends u_2 {
    // Stands for NavGraph.Companion, which the code reads into an unused local.
    public static final int h = 0;

    public final NavGraph graph;

    public v_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
    }

    public final u_2 h(int id) {
        NavDestination node = graph.findNode(id);
        return node == null ? null : u_2.of(node);
    }
}
