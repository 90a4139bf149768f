// Stand-in helper: the modifier, shape, arrangement and colour functions the decompiled code reached through
// obfuscated holders, handed on to the real Compose functions (whose Dp / Color parameters Java cannot pass).
package bridge.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object Mods {
    @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

    @JvmStatic fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

    @JvmStatic fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)

    @JvmStatic fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)

    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    @JvmStatic fun background(m: Modifier, packed: Long, shape: Shape): Modifier = m.background(color(packed), shape)

    @JvmStatic fun border(m: Modifier, width: Float, packed: Long, shape: Shape): Modifier = m.border(width.dp, color(packed), shape)

    @JvmStatic fun clickable(m: Modifier, source: MutableInteractionSource?, onClick: () -> Unit): Modifier =
        m.clickable(interactionSource = source, indication = null, onClick = onClick)

    @JvmStatic fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)

    /**
     * A zero angle still adds a graphics layer here, while Compose's rotate returns the modifier
     * unchanged for 0 degrees.
     */
    @JvmStatic fun rotate(m: Modifier, degrees: Float): Modifier = m.graphicsLayer(rotationZ = degrees)

    @JvmStatic fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }

    @JvmStatic fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)

    @JvmStatic fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)

    @JvmStatic fun roundedCorners(a: CornerSize, b: CornerSize, c: CornerSize, d: CornerSize): Shape = RoundedCornerShape(a, b, c, d)

    @JvmStatic fun circle(): Shape = CircleShape

    @JvmStatic fun rectangle(): Shape = RectangleShape

    @JvmStatic fun white(): Long = Color.White.value.toLong()

    @JvmStatic fun bitmapPainter(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.painter.Painter =
        androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())

    @JvmStatic fun infiniteRepeatable(
        animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Float>,
        repeatMode: androidx.compose.animation.core.RepeatMode,
    ): androidx.compose.animation.core.InfiniteRepeatableSpec<Float> = androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

    @JvmStatic fun packedOffset(offset: androidx.compose.ui.geometry.Offset): Long = offset.packedValue

    @JvmStatic fun offsetOf(packed: Long): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(packed)
}
