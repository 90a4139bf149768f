/*
 * Replays a stored list, a selected flag and a callback into AdComposablesKt.AdModuleRow from c;
 * p1 must be the composer and p2 an Integer.
 */
package app.ui.ads;

import java.util.List;

public final class ListContentLambda implements qe.e_2 {
    public final List items;

    public final boolean selected;

    public final qe.c_2 callback;

    public ListContentLambda(List items, boolean selected, qe.c_2 function1, int i) {
        this.items = items;
        this.selected = selected;
        this.callback = function1;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
        ((Integer) p2).getClass();
        // The changed argument always derives from the constant 1, independent of the caller's p2.
        int changed = androidx.compose.runtime.u_2.B(1);
        AdComposablesKt.AdModuleRow(items, selected, callback, composer, changed);
        return ce.p.a;
    }
}
