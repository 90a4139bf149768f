// Stand-in: Compose's ScrollingLogic (internal there) under the placeholder name the decompiled code uses: it maps
// packed offsets to the scroll axis, reverses them when asked and scrolls the real ScrollableState.
package gestures

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import geometry.PackedOffset

class ScrollDriver(
    scrollableState: ScrollableState,
    @JvmField val orientation: Axis,
    @JvmField val reverseDirection: Boolean
) {
    @JvmField
    val state = State(scrollableState)

    @JvmField
    var scrollScope: ScrollScope? = null

    fun floatToOffset(value: Float): Long =
        if (orientation == Axis.Horizontal) PackedOffset.pack(value, 0f) else PackedOffset.pack(0f, value)

    fun offsetToFloat(offset: Long): Float =
        if (orientation == Axis.Horizontal) PackedOffset.x(offset) else PackedOffset.y(offset)

    fun axisValue(offset: Long): Float = offsetToFloat(offset)

    fun reverseFloat(value: Float): Float = if (reverseDirection) -value else value

    fun reverseOffset(offset: Long): Long =
        if (reverseDirection) PackedOffset.pack(-PackedOffset.x(offset), -PackedOffset.y(offset)) else offset

    /**
     * In this stub the source is ignored and only scrollBy runs on the axis part, unreversed;
     * Compose's ScrollingLogic also runs nested-scroll pre- and post-scroll and applies
     * reverseDirection.
     */
    fun performScroll(scope: ScrollScope?, offset: Long, source: Int): Long {
        val consumed = scope?.scrollBy(offsetToFloat(offset)) ?: 0f
        return floatToOffset(consumed)
    }

    suspend fun scroll(block: WheelScrollAnimation) {
        state.scrollable.scroll {
            scrollScope = this
            try {
                block.invoke(this)
            } finally {
                scrollScope = null
            }
        }
    }

    class State(@JvmField val scrollable: ScrollableState) {
        fun canScrollForward(): Boolean = scrollable.canScrollForward

        fun canScrollBackward(): Boolean = scrollable.canScrollBackward
    }
}
