/*
 * Draws one AdImage for item. It keeps an image selector and a click handler between calls,
 * building either one anew only when it is missing or, for the click handler, when onAdClick has
 * changed.
 */
package f0;

import app.ui.ads.AdComposablesKt;

import com.allaria.audio.data.domain.AdModuleItem;

/**
 * Kind 2: the single slot of AdModuleLayout, the one module image beside the pair, drawn with the modifier
 * the layout gives the slot. A click on it goes to onAdClick.
 */
public final class m_2 implements qe.f_2 {
    public final AdModuleItem item;
    public final int kind;
    public final qe.c_2 onAdClick;

    public m_2(AdModuleItem item, int kind, qe.c_2 onAdClick) {
        this.item = item;
        this.kind = kind;
        this.onAdClick = onAdClick;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        z0.m_2 modifier = (z0.m_2) p1;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
        int changed = (Integer) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If bits 1 and 2 are both clear, the modifier's state is not yet known, so 4 or 2 is ORed
        // in from composer.f(modifier); for example, 0 becomes 4 when f returns true.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 with bit 0 clear; for example,
        // changed 18 passes false here.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.runtime.g_2 emptyMarker = androidx.compose.runtime.n_2.a;
            Object imageSelector = composer.L();
            if (imageSelector == emptyMarker) {
                imageSelector = new v.r0_2(12);
                composer.h0(imageSelector);
            }
            boolean clickChanged = composer.h(onAdClick);
            Object clickHandler = composer.L();
            // The handler is rebuilt when onAdClick changed, so a tap never reaches a stale
            // callback.
            if (clickChanged || clickHandler == emptyMarker) {
                // Kind 5 of o8.a_2 wraps the tapped AdModuleItem in a ModuleItem before passing it
                // to onAdClick.
                clickHandler = new o8.a_2(5, onAdClick);
                composer.h0(clickHandler);
            }
            // Keeps bits 1 to 3 of changed for the modifier and adds 384; for example, 4 becomes
            // 388.
            AdComposablesKt.AdImage(modifier, item, (qe.c_2) imageSelector, (qe.c_2) clickHandler, composer, (changed & 0xe) | 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ce.p.a;
    }
}
