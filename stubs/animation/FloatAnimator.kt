// Stand-in: compose animation-core Animatable<Float> under the name the decompiled code uses.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FloatAnimator(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    constructor(initialValue: Float) : this(Animatable(initialValue))
}
