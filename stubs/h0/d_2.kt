// Stand-in: adapter for foundation.shape RoundedCornerShape (and CircleShape, a RoundedCornerShape) under the
// obfuscated name the decompiled code uses; it is the real shape by delegation.
package h0

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real, bridge.compose.Wrapper {
    constructor(topStart: b, topEnd: b, bottomEnd: b, bottomStart: b) :
        this(bridge.compose.Mods.roundedCorners(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

    override fun unwrap(): Any = real
}
