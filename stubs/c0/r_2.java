// Stand-in: static holder for foundation.layout ColumnKt under the obfuscated name the decompiled code uses:
// a(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy.
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import bridge.compose.Wrapper;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new c0.t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Wrapper.real(verticalArrangement),
                (Alignment.Horizontal) Wrapper.real(horizontalAlignment), androidx.compose.runtime.t_2.of(composer), changed));
    }
}
