// Stand-in: adapter for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name the
// decompiled code uses: a = id (packed PointerId), c = position (packed Offset), d = pressed.
package t1

import androidx.compose.ui.input.pointer.PointerInputChange

class k_2(@JvmField val real: PointerInputChange) : bridge.compose.Wrapper {
    @JvmField val a: Long = real.id.value
    @JvmField val c: Long = bridge.compose.Mods.packedOffset(real.position)
    @JvmField val d: Boolean = real.pressed

    override fun unwrap(): Any = real
}
