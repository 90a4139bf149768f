// Stand-in: static holder for the material IconKt under the obfuscated name the decompiled code uses:
// a(painter, modifier, tint, composer, changed, defaults) = Icon(painter, null, modifier, tint); defaults bit 4
// = modifier left out, bit 8 = tint left out. No material library is a dependency here, so the icon is drawn
// through bridge.compose.ComposablesKt.icon (the painter, tinted, at its intrinsic size).
package l0;

import androidx.compose.runtime.t_2;
import androidx.compose.ui.Modifier;

import bridge.compose.ComposablesKt;
import bridge.compose.ModifierRef;

public final class f_2 {
    private f_2() {
    }

    public static void a(l1.b painter, Object modifier, long tint, Object composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : ModifierRef.real(modifier);
        long t = (defaults & 8) != 0 ? ComposablesKt.defaultIconTint() : tint;
        ComposablesKt.icon(painter.real, m, t, t_2.of(composer), 0);
    }
}
