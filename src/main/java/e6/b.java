/*
 * Holds the arguments of one AdModulePair call so that c can run the same call again with a new
 * composer.
 */
package e6;

import app.ui.ads.AdComposablesKt;

import com.allaria.audio.data.domain.AdModuleItem;

/**
 * Restart lambda of AdModulePair (kind 1): runs it again with the same modifier, items and click handler.
 */
public final class b implements qe.e_2 {
    public final z0.m_2 modifier;
    public final AdModuleItem first;
    public final AdModuleItem second;
    public final qe.c_2 onAdClick;
    public final int changed;
    public final int kind;

    public b(z0.m_2 modifier, AdModuleItem first, AdModuleItem second, qe.c_2 onAdClick, int changed, int kind) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.onAdClick = onAdClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
        ((Integer) p2).getClass();
        // The stored changed flags go in with bit 0 set, so a stored 6 is passed to u_2.B as 7.
        AdComposablesKt.AdModulePair(modifier, first, second, onAdClick, composer, androidx.compose.runtime.u_2.B(this.changed | 1));
        return ce.p.a;
    }
}
