// Stand-in: adapter for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name the decompiled code
// uses; it is the real policy by delegation.
package x1

import androidx.compose.ui.layout.MeasurePolicy

class d0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, bridge.compose.Wrapper {
    override fun unwrap(): Any = real
}
