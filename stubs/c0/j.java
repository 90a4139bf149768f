// Stand-in: static holder for foundation.layout BoxKt under the obfuscated name the decompiled code uses:
// d(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, a(modifier, composer, changed) = Box(modifier).
package c0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.Alignment;

import bridge.compose.ModifierRef;
import bridge.compose.Wrapper;

public final class j {
    private j() {
    }

    public static x1.d0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new x1.d0_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Wrapper.real(alignment), propagateMinConstraints));
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(ModifierRef.real(modifier), t_2.of(composer), changed);
    }
}
