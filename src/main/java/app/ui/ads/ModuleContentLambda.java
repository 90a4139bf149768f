/*
 * Three-argument content callback taking a modifier, composer and changed mask, which renders
 * AdComposablesKt.AdModulePair with the stored pair of items and click callback.
 */
package app.ui.ads;

import com.allaria.audio.data.domain.AdModuleItem;

public final class ModuleContentLambda implements qe.f_2 {
    public final AdModuleItem first;

    public final AdModuleItem second;

    public final qe.c_2 onClick;


    public ModuleContentLambda(AdModuleItem first, AdModuleItem second, qe.c_2 function1) {
        this.first = first;
        this.second = second;
        this.onClick = function1;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        z0.m_2 modifier = (z0.m_2) p1;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
        int changed = (Integer) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        // With changed 0 and f false, changed becomes 2; 2 & 0x13 is 2, not 18, so the pair is
        // drawn, and only changed & 0xe, here 2, is forwarded.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            AdComposablesKt.AdModulePair(modifier, first, second, onClick, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return ce.p.a;
    }
}
