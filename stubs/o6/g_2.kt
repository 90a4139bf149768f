// Stand-in: adapter for coil.size.Size under the obfuscated name the decompiled code uses:
// g_2(w, h) = Size(w, h), g_2.c = Size.ORIGINAL (a_2 / b: see a_2.kt, b.kt).
package o6

import coil.size.Dimension
import coil.size.Size

fun g_2(width: Dimension, height: Dimension): Size = Size(width, height)

object g_2 {
    @JvmField
    val c: Size = Size.ORIGINAL
}
