// Stand-in: adapter for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the obfuscated name the
// decompiled code uses; a(pass) = awaitPointerEvent(pass).
package t1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class t_2(@JvmField val real: AwaitPointerEventScope) : bridge.compose.Wrapper {
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun a(pass: PointerEventPass): f_2 = f_2(real.awaitPointerEvent(pass))

    override fun unwrap(): Any = real
}
