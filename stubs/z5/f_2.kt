// Stand-in: merged coil-compose size resolver under the obfuscated name the decompiled code uses; kind 8 =
// AsyncImagePainter's resolver: the first drawn size of the painter [target], as a coil Size.
package z5

import coil.compose.AsyncImagePainter
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

class f_2(@JvmField val kind: Int, @JvmField val target: Any?) : SizeResolver {
    override suspend fun size(): Size {
        val painter = (target as e6.n_2).real
        // AsyncImagePainter.drawSize is private to coil-compose.
        @Suppress("UNCHECKED_CAST")
        val sizes = AsyncImagePainter::class.java.getDeclaredField("drawSize").apply { isAccessible = true }
            .get(painter) as kotlinx.coroutines.flow.StateFlow<androidx.compose.ui.geometry.Size>
        val drawSize = sizes
            .first { it.isSpecified() && it.width >= 0.5f && it.height >= 0.5f }
        return Size(Dimension.Pixels(drawSize.width.roundToInt()), Dimension.Pixels(drawSize.height.roundToInt()))
    }

    private fun androidx.compose.ui.geometry.Size.isSpecified() = this != androidx.compose.ui.geometry.Size.Unspecified
}
