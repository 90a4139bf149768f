// Stand-in: Compose's MouseWheelScrollingLogic.MouseWheelScrollDelta under the placeholder name the decompiled code
// uses: a packed scroll delta, its time and whether it came from a precise wheel.
package gestures

import geometry.PackedOffset

class WheelEvent(@JvmField val delta: Long, @JvmField val uptimeMillis: Long, @JvmField val preciseWheel: Boolean) {
    fun merge(other: WheelEvent): WheelEvent =
        WheelEvent(PackedOffset.plus(delta, other.delta), maxOf(uptimeMillis, other.uptimeMillis), preciseWheel)
}
