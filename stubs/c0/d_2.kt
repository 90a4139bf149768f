// Stand-in: adapter for Arrangement.SpacedAligned (an Arrangement.HorizontalOrVertical) under the obfuscated
// name the decompiled code uses; it is the real arrangement by delegation.
package c0

import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, bridge.compose.Wrapper {
    override fun unwrap(): Any = real
}
