// Stand-in: the block of kotlinx.coroutines.flow's mapLatest (emit(transform(value))) under the placeholder name
// the decompiled code uses; the transform is a (value, continuation) function.
package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MappingLambda(
    @JvmField val transform: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform(value, it) })
}
