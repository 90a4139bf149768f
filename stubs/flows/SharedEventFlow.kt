// Stand-in: adapter for kotlinx.coroutines.flow's SharedFlowImpl.collect under the placeholder name the decompiled
// code uses; collect is continuation-passing.
package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * collect starts flow.collect on the given continuation, returning the suspension marker if it
 * suspends.
 */
class SharedEventFlow(@JvmField val flow: SharedFlow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = collectImpl(flow, collector, continuation)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun collectImpl(flow: SharedFlow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
    }
}
