/*
 * Holds three AdModuleItem values, an enabled flag and a click callback, and renders
 * AdComposablesKt.AdModuleLayout with them from c; p1 must be the composer and p2 an Integer, or
 * the casts throw.
 */
package app.ui.ads;

import com.allaria.audio.data.domain.AdModuleItem;

public final class AdModuleLambda implements qe.e_2 {
    public final AdModuleItem first;

    public final AdModuleItem second;

    public final AdModuleItem third;

    public final boolean enabled;

    public final qe.c_2 onClick;

    public final int changedFlags;


    public AdModuleLambda(AdModuleItem first, AdModuleItem second, AdModuleItem third, boolean enabled, qe.c_2 function1, int i) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.onClick = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
        ((Integer) p2).getClass();
        // The low bit is forced on before the call, so stored flags of 4 reach the layout as 5.
        int changed = androidx.compose.runtime.u_2.B(this.changedFlags | 1);
        AdComposablesKt.AdModuleLayout(first, second, third, enabled, onClick, composer, changed);
        return ce.p.a;
    }
}
