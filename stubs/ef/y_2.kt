// Stand-in: adapter for kotlinx.coroutines.flow FlowKt/StateFlowKt/SharedFlowKt statics under the obfuscated name the decompiled code uses.
@file:Suppress("UNCHECKED_CAST")

package ef

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object y_2 {
    @JvmStatic
    fun <T> c(value: T): i0_2<T> = i0_2(MutableStateFlow(value))

    /** MutableSharedFlow$default: bit 0 of [mask] = replay defaulted, bit 1 = extraBufferCapacity defaulted. */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, mask: Int): x_2<T> =
        x_2(MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity))

    @JvmStatic
    fun <T> j(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): t_2<T> =
        t_2(flow.stateIn(scope, if (started is f_2) started.a else started, initialValue))

    /** first(predicate), the predicate being a suspend lambda object. */
    @JvmStatic
    suspend fun h(flow: Flow<*>, predicate: Function2<*, *, *>): Any? {
        val test = predicate as Function2<Any?, Continuation<Boolean>, Any?>
        return (flow as Flow<Any?>).first { value ->
            suspendCoroutineUninterceptedOrReturn<Boolean> { continuation -> test.invoke(value, continuation) }
        }
    }
}
