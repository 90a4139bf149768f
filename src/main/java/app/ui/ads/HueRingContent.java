/*
 * Three callbacks in one class, chosen by kind. Kind 0 is the content of a SubcomposeAsyncImage,
 * picking a centered spinner, a centered error string or the image itself from the image state.
 * Kind 1 validates and discards a color, hue and hex; any other kind logs them.
 */
package app.ui.ads;

import app.ui.z0_2;

import android.content.res.Resources;

import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.v2_2;

import com.allaria.audio.R;
import com.allaria.audio.ui.weight.HueRingView;
import com.selviro.lib.util.LogUtil;

import app.speaker.feature.y_2;

import x1.d0_2;

import z1.w_2;

public final class HueRingContent implements qe.f_2 {
    /**
     * Fixed per instance; 0 expects an image scope, composer and changed mask, other values expect
     * an Integer color, Float hue and String hex.
     */
    public final int kind;

    public HueRingContent(int i) {
        this.kind = i;
    }
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                y_2 imageScope = (y_2) p1;
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) p2;
                int changed = (Integer) p3;
                z0.e_2 contentAlignment = z0.b.e;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                c0.n_2 boxScope = imageScope.a;
                // When the caller left bits 1 and 2 empty, bit 2 or bit 1 is set from
                // composer.f(imageScope); with changed 16 and f false this gives 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(imageScope) ? 4 : 2;
                }
                // With changed 18 the second argument is false, since 18 & 0x13 is 18; with
                // changed 2 it is true. A false result from composer.O leads to skipToGroupEnd
                // instead of drawing.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The state comes from the v2_2 value in imageScope.b.q; only e6.g_2 counts as
                    // loading and e6.f_2 as error, and every other state falls to the image
                    // branch.
                    e6.i state = (e6.i) ((v2_2) imageScope.b.q).getValue();
                    boolean loading = state instanceof e6.g_2;
                    z0.j modifierCompanion = z0.j.a;
                    if (loading) {
                        // Loading: centered spinner
                        composer.W(890188730);
                        // Both boxed branches align with z0.b.e inside the image scope's box and
                        // run an identical node setup, so edit them together.
                        z0.m_2 modifier = boxScope.b(modifierCompanion, contentAlignment);
                        d0_2 measurePolicy = c0.j.d(contentAlignment, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        z0.m_2 materializedModifier = com.bumptech.glide.c_2.O(composer, modifier);
                        z1.f_2.k0.getClass();
                        w_2 constructor = z1.e_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        androidx.compose.runtime.u_2.z(composer, measurePolicy, z1.e_2.e);
                        androidx.compose.runtime.u_2.z(composer, localMap, z1.e_2.d);
                        androidx.compose.runtime.u_2.o(composer, compositeKeyHash, z1.e_2.f);
                        androidx.compose.runtime.u_2.w(composer, z1.e_2.g);
                        androidx.compose.runtime.u_2.z(composer, materializedModifier, z1.e_2.c);
                        // The spinner gets a null modifier, a zero float and changed 0.
                        AdComposablesKt.LoadingSpinner(null, 0.0F, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else if (state instanceof e6.f_2) {
                        // Error: centered message
                        composer.W(890196568);
                        z0.m_2 modifier = boxScope.b(modifierCompanion, contentAlignment);
                        d0_2 measurePolicy = c0.j.d(contentAlignment, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        z0.m_2 materializedModifier = com.bumptech.glide.c_2.O(composer, modifier);
                        z1.f_2.k0.getClass();
                        w_2 constructor = z1.e_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        androidx.compose.runtime.u_2.z(composer, measurePolicy, z1.e_2.e);
                        androidx.compose.runtime.u_2.z(composer, localMap, z1.e_2.d);
                        androidx.compose.runtime.u_2.o(composer, compositeKeyHash, z1.e_2.f);
                        androidx.compose.runtime.u_2.w(composer, z1.e_2.g);
                        androidx.compose.runtime.u_2.z(composer, materializedModifier, z1.e_2.c);
                        // The text comes from the Resources read out of composer.j(z0_2.c), using
                        // R.string.image_load_error, with every other argument left at zero, false
                        // or null.
                        l0.i.a(((Resources) composer.j(z0_2.c)).getString(R.string.image_load_error), null, 0L, 0L, 0L,
                                0L, 0, false, 0, 0, null, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Success: the loaded image
                        composer.W(890202691);
                        // Only bits 1 to 3 of changed are forwarded, and this branch emits no box,
                        // so it calls composer.p once where the others call it twice.
                        e6.w_2.d(imageScope, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                        composer.p(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return ce.p.a;
            }
            // Unboxing throws if p1 or p2 is null or of another type, and a null hex is rejected;
            // nothing else happens.
            case 1: {
                ((Integer) p1).intValue();
                ((Float) p2).floatValue();
                String hex = (String) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hex, "colorHex");
                return ce.p.a;
            }
            default: {
                int color = (Integer) p1;
                float hue = (Float) p2;
                String hex = (String) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hex, "colorHex");
                // With 7, 0.5f and "x" the logged message is "color: 7, hue: 0.5 colorHex: x",
                // under the tag onStopTrackingTouch.
                LogUtil.debug("onStopTrackingTouch", "color: " + color + ", hue: " + hue + " colorHex: " + hex);
                return ce.p.a;
            }
        }

    }
}
