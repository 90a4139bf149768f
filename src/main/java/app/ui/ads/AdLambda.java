/*
 * Holds the arguments for AdComposablesKt.AdImage and replays them from c, which casts p1 to the
 * composer and requires p2 to be an Integer.
 */
package app.ui.ads;

public final class AdLambda implements qe.e_2 {
    public final z0.m_2 modifier;

    public final Object data;

    public final qe.c_2 onClick;

    public final qe.c_2 onLongClick;

    public final int changedFlags;

    public final int flags;
    public AdLambda(z0.m_2 modifier, Object obj, qe.c_2 function1, qe.c_2 function12, int i, int i1) {
        this.modifier = modifier;
        this.data = obj;
        this.onClick = function1;
        this.onLongClick = function12;
        this.changedFlags = i;
        this.flags = i1;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
        ((Integer) p2).getClass();
        // The lowest bit of changedFlags is forced on, so 0 becomes 1 and 6 becomes 7, while flags
        // reaches AdImage unchanged.
        int changed = androidx.compose.runtime.u_2.B(this.changedFlags | 1);
        AdComposablesKt.AdImage(modifier, data, onClick, onLongClick, composer, changed, flags);
        return ce.p.a;
    }
}
