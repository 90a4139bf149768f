// Stand-in: the scroll block of Compose's mouse-wheel logic under the placeholder name the decompiled code uses:
// it scrolls the pending delta and keeps going while more wheel events arrive within the animation time.
package gestures

import androidx.compose.foundation.gestures.ScrollScope
import session.PlayerControl
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs

@Suppress("UNUSED_PARAMETER")
class WheelScrollAnimation(
    private val deltaRef: Ref.FloatRef,
    private val animationRef: Ref.ObjectRef<Any?>,
    private val eventRef: Ref.ObjectRef<WheelEvent>,
    private val animationSpeed: Float,
    private val controller: PlayerControl,
    private val velocityLimit: Float,
    private val driver: ScrollDriver,
    completion: Continuation<*>?
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        do {
            val delta = deltaRef.element
            if (!ScrollMath.isNearZero(delta)) {
                scope.scrollBy(driver.reverseFloat(delta))
            }
            val durationMillis = (abs(delta) * animationSpeed).toLong().coerceIn(0L, 100L)
        } while (controller.awaitMoreWheel(eventRef, deltaRef, driver, animationRef, durationMillis))
    }
}
