// Stand-in: the pager's per-gesture pointer block (the library's drag-direction check) under the obfuscated name
// the decompiled code uses: it waits for the gesture's first down and follows it until no pointer is pressed.
package f0

import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.Continuation

class f_2(@JvmField val state: c_2, completion: Continuation<*>?) : suspend (t1.t_2) -> Unit {
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(scope: t1.t_2) {
        scope.real.awaitFirstDown(requireUnconsumed = false)
        while (scope.real.awaitPointerEvent().changes.any { it.pressed }) {
            // the pager's own scrollable handles the drag
        }
    }
}
