// Stand-in: a foundation drag helper under the obfuscated name the decompiled code uses; p(axis) = the value
// along that axis (the drag's start position component).
package u2

import androidx.compose.foundation.gestures.Orientation

class c_2(@JvmField val x: Float, @JvmField val y: Float) {
    fun p(axis: Any?): Float = if (axis == Orientation.Horizontal) x else y
}
