// Stand-in: compose animation-core statics under the name the decompiled code uses: createSpec(dampingRatio
// index, stiffness factor) = a spring spec; animateTo(animator, target, spec, ..., block, continuation) =
// Animatable.animateTo (continuation-passing form).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AnimationFunctions {
    @JvmStatic
    fun createSpec(dampingRatio: Int, visibilityThreshold: Float): AnimationSpec<Float> =
        spring(dampingRatio = dampingRatio.toFloat(), visibilityThreshold = visibilityThreshold)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(
        animator: FloatAnimator,
        target: Float,
        spec: AnimationSpec<Float>,
        sequential: Boolean,
        callback: callbacks.AnimationCallback,
        continuation: Continuation<*>,
    ): Any? {
        val block: suspend () -> Any? = { animator.real.animateTo(target, spec) { callback.invoke(value) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
