/*
 * Two callbacks share this class, chosen by constructor: kind 0 renders
 * AdComposablesKt.UriThumbnail from a modifier, Uri and click action, and kind 1 takes two floats
 * and advances the running total in the re.q_2 state.
 */
package app.ui.ads;

import android.net.Uri;

import y.o1_2;
import y.q1_2;

public final class UriContent implements qe.e_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The three Object fields hold a modifier, Uri and action here, or a state, q1_2 and o1_2 in
     * the other constructor, so c casts them by kind.
     */
    public UriContent(z0.m_2 modifier, Uri uri, qe.a_2 function0, int i) {
        this.kind = 0;
        this.first = modifier;
        this.second = uri;
        this.third = function0;
    }

    public UriContent(re.q_2 state, q1_2 density, o1_2 decaySpec) {
        this.kind = 1;
        this.first = state;
        this.second = density;
        this.third = decaySpec;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                z0.m_2 modifier = (z0.m_2) first;
                Uri uri = (Uri) second;
                qe.a_2 onClick = (qe.a_2) third;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p1;
                ((Integer) p2).getClass();
                AdComposablesKt.UriThumbnail(modifier, uri, onClick, composer, androidx.compose.runtime.u_2.B(1));
                break;
            }
            default: {
                re.q_2 state = (re.q_2) first;
                q1_2 density = (q1_2) second;
                o1_2 spec = (o1_2) third;
                float v = (Float) p1;
                ((Float) p2).getClass();
                // The step is measured from the stored total: with state.a at 10 and v at 25, the
                // difference 15 goes through density.d and density.h before reaching target.c.
                long l = density.h(density.d(v - state.a));
                q1_2 target = spec.a;
                float l1 = density.d(density.g(target.c(target.k, l, 1)));
                // Accumulate the distance actually consumed
                state.a += l1;
                break;
            }
        }
        return ce.p.a;
    }
}
