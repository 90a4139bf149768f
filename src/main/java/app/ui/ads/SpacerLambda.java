/*
 * From c, renders AdComposablesKt.LoadingSpinner with the stored modifier and float and a changed
 * value built from the constant 1; p1 must be the composer and p2 an Integer.
 */
package app.ui.ads;

public final class SpacerLambda implements qe.e_2 {
    public final z0.m_2 modifier;

    public final float height;


    public SpacerLambda(z0.m_2 modifier, float height, int i) {
        this.modifier = modifier;
        this.height = height;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
        ((Integer) p2).getClass();
        int changed = androidx.compose.runtime.u_2.B(1);
        AdComposablesKt.LoadingSpinner(modifier, height, composer, changed);
        return ce.p.a;
    }
}
