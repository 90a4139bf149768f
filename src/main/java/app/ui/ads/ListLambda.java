/*
 * Renders AdComposablesKt.AdBanner from c with the stored modifier, item list and click callback,
 * after casting p1 to the composer and requiring p2 to be an Integer.
 */
package app.ui.ads;

import java.util.List;

public final class ListLambda implements qe.e_2 {
    /**
     * Set from the constructor's last int argument, not the fourth.
     */
    public final int kind;

    public final z0.m_2 modifier;

    public final List items;

    public final qe.c_2 onClick;


    public ListLambda(z0.m_2 modifier, List items, qe.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.items = items;
        this.onClick = function1;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
        ((Integer) p2).getClass();
        // Both branches make the same AdBanner call with B(1), so kind does not change the output.
        switch (this.kind) {
            case 0: {
                // B receives the constant 1 rather than any stored flags, so the caller's p2 value
                // never reaches AdBanner.
                int changed = androidx.compose.runtime.u_2.B(1);
                AdComposablesKt.AdBanner(modifier, items, onClick, composer, changed);
                break;
            }
            default: {
                int changed = androidx.compose.runtime.u_2.B(1);
                AdComposablesKt.AdBanner(modifier, items, onClick, composer, changed);
                break;
            }
        }
        return ce.p.a;

    }
}
