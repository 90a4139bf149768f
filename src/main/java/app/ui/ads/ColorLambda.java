/*
 * Holds a style, an enabled flag and a long color and renders AdComposablesKt.AutoAdvance with
 * them from c, where p1 must be the composer and p2 an Integer.
 */
package app.ui.ads;

public final class ColorLambda implements qe.e_2 {
    public final f0.c_2 style;

    public final boolean enabled;

    public final long color;


    public ColorLambda(f0.c_2 style, boolean enabled, long color, int i) {
        this.style = style;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
        ((Integer) p2).getClass();
        // The changed value is built from the constant 1, not from any stored flags or from p2.
        int changed = androidx.compose.runtime.u_2.B(1);
        AdComposablesKt.AutoAdvance(style, enabled, color, composer, changed);
        return ce.p.a;
    }
}
