// Stand-in: static holder for foundation ForEachGesture under the obfuscated name the decompiled code uses;
// d(scope, block) = awaitEachGesture(block).
package y

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object t1_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, block: suspend t1.t_2.() -> Unit) {
        scope.awaitEachGesture { block(t1.t_2(this)) }
    }
}
