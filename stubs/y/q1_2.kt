// Stand-in: foundation ScrollingLogic (internal to the library) under the obfuscated name the decompiled code
// uses, over the scrollable state [state] it drives along [orientation]: d = reverseIfNeeded,
// h = toOffset (packed), g = toFloat, c(scope, delta, source) = dispatch a scroll, f(priority, block) = scroll.
package y

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset

class q1_2(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    @JvmField var k: Any? = null

    fun d(value: Float): Float = if (reverseDirection) -value else value

    fun h(value: Float): Long = bridge.compose.Mods.packedOffset(
        if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value))

    fun g(packed: Long): Float {
        val offset = bridge.compose.Mods.offsetOf(packed)
        return if (orientation == Orientation.Horizontal) offset.x else offset.y
    }

    fun c(scope: Any?, delta: Long, source: Int): Long = h(d(state.dispatchRawDelta(d(g(delta)))))

    suspend fun f(priority: MutatePriority, block: suspend (Any?) -> Unit) {
        state.scroll(priority) { block(this) }
    }
}
