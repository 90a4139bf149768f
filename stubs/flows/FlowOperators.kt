// Stand-in: a kotlinx.coroutines.flow operator holder under the placeholder name the decompiled code uses: wrap
// gives the flow a continuation-passing collect.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowOperators {
    @JvmStatic
    fun wrap(flow: Flow<Any?>): Wrapped = Wrapped(flow)

    class Wrapped(@JvmField val flow: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
