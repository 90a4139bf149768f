// Stand-in: adapter for androidx.compose.ui.input.pointer.PointerEvent under the obfuscated name the decompiled
// code uses: a = its changes.
package t1

import androidx.compose.ui.input.pointer.PointerEvent

class f_2(@JvmField val real: PointerEvent) : bridge.compose.Wrapper {
    @JvmField val a: List<k_2> = real.changes.map { k_2(it) }

    override fun unwrap(): Any = real
}
