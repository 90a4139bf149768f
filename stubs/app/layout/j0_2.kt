// Stand-in: adapter for foundation.layout RowMeasurePolicy under the obfuscated name the decompiled code uses;
// it is the real policy by delegation.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

class j0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, bridge.compose.Wrapper {
    override fun unwrap(): Any = real
}
