// Stand-in: adapters for coil.size.Size / Dimension under the obfuscated names the decompiled code uses:
// g_2(w, h) = Size(w, h), g_2.c = Size.ORIGINAL, a_2(px) = Dimension.Pixels(px), b.c = Dimension.Undefined.
package o6

import coil.size.Dimension
import coil.size.Size

fun g_2(width: Dimension, height: Dimension): Size = Size(width, height)

object g_2 {
    @JvmField
    val c: Size = Size.ORIGINAL
}

fun a_2(px: Int): Dimension = Dimension(px)

object b {
    @JvmField
    val c: Dimension = Dimension.Undefined
}
