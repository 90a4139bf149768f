/*
 * Renders AdComposablesKt.PageIndicators from c with the stored width and height, after casting p1
 * to the composer and requiring p2 to be an Integer.
 */
package app.ui.ads;

public final class IntPairLambda implements qe.e_2 {
    public final int width;

    public final int height;


    public IntPairLambda(int width, int height, int i) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
        ((Integer) p2).getClass();
        int changed = androidx.compose.runtime.u_2.B(1);
        AdComposablesKt.PageIndicators(width, height, composer, changed);
        return ce.p.a;
    }
}
