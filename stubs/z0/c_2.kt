// Stand-in: adapter for androidx.compose.ui.Alignment.Horizontal under the obfuscated name the decompiled code
// uses; it is the real alignment by delegation.
package z0

import androidx.compose.ui.Alignment

class c_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, bridge.compose.Wrapper {
    override fun unwrap(): Any = real
}
