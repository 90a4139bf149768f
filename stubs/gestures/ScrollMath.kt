// Stand-in: Compose's isLowScrollingDelta check under the placeholder name the decompiled code uses.
package gestures

import kotlin.math.abs

object ScrollMath {
    @JvmStatic
    fun isNearZero(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f
}
