// Stand-in: adapter for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt statics under the obfuscated name the decompiled code uses.
@file:Suppress("UNCHECKED_CAST")

package bf

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object c0_2 {
    /** launch$default: bit 0 of [mask] = context defaulted (start is always the default). */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): r1_2 =
        r1_2(scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit))

    @JvmStatic
    fun a(context: CoroutineContext): gf.c_2 = gf.c_2(CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun c(): t1_2 = t1_2(SupervisorJob())

    @JvmStatic
    fun e(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    suspend fun g(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
