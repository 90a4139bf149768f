// Stand-in: static holder for foundation TapGestureDetector under the obfuscated name the decompiled code uses;
// b(scope, defaults) = awaitFirstDown() with its defaults.
package y

import androidx.compose.foundation.gestures.awaitFirstDown

object s1_2 {
    @JvmStatic
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun b(scope: t1.t_2, defaults: Int): t1.k_2 = t1.k_2(scope.real.awaitFirstDown())
}
