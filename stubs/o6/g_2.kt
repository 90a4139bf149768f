// Stand-in: adapter for coil.size.Size under the obfuscated name the decompiled code uses; c = Size.ORIGINAL.
package o6

import coil.size.Dimension
import coil.size.Size

class g_2(@JvmField val real: Size) : bridge.compose.Wrapper {
    constructor(width: Dimension, height: Dimension) : this(Size(width, height))

    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val c = g_2(Size.ORIGINAL)
    }
}
