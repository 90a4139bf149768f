/*
 * Re-invokes one of three composables from AdComposablesKt with the stored arguments a and b,
 * choosing it by kind. The composer calls c with itself and an Integer.
 */
package androidx.compose.foundation.lazy.layout;

import app.main.MessageViewModel;
import app.main.MusicCateViewModel;
import app.ui.ads.AdComposablesKt;

/**
 * Restart lambdas of three composables: kind 7 DiscoverAds(view model, onAdClick), kind 8
 * ImageSourceSection(view model, launcher), kind 9 AddDeviceButton(modifier, onClick).
 */
public final class h0_2 implements qe.e_2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public h0_2(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
        ((Integer) p2).getClass();
        // The stored changed flags get bit 0 set, go through u_2.B, and the result is passed as
        // the composable's flags argument.
        int flags = androidx.compose.runtime.u_2.B(this.changed | 1);
        switch (this.kind) {
            case 7:
                AdComposablesKt.DiscoverAds((MusicCateViewModel) a, (qe.c_2) b, composer, flags);
                break;
            case 8:
                AdComposablesKt.ImageSourceSection((MessageViewModel) a, (e.b) b, composer, flags);
                break;
            // Every kind other than 7 or 8 takes this branch.
            default:
                AdComposablesKt.AddDeviceButton((z0.m_2) a, (qe.a_2) b, composer, flags);
                break;
        }
        return ce.p.a;
    }
}
