// Stand-in: adapter for foundation.layout ColumnMeasurePolicy under the obfuscated name the decompiled code
// uses; it is the real policy by delegation.
package c0

import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, bridge.compose.Wrapper {
    override fun unwrap(): Any = real
}
