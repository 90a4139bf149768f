// Stand-in: static holder for foundation.layout RowKt under the obfuscated name the decompiled code uses:
// a(horizontalArrangement, composer) = rowMeasurePolicy(arrangement, Alignment.Top).
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.Alignment;

import app.layout.j0_2;
import bridge.compose.Wrapper;

public final class i0_2 {
    private i0_2() {
    }

    public static j0_2 a(Object horizontalArrangement, Object composer) {
        return new j0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wrapper.real(horizontalArrangement),
                Alignment.Companion.getTop(), t_2.of(composer), 0));
    }
}
