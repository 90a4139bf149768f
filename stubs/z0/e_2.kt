// Stand-in: adapter for androidx.compose.ui.Alignment (BiasAlignment) under the obfuscated name the decompiled
// code uses; it is the real alignment by delegation.
package z0

import androidx.compose.ui.Alignment

class e_2(@JvmField val real: Alignment) : Alignment by real, bridge.compose.Wrapper {
    override fun unwrap(): Any = real
}
