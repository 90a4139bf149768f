// Stand-in: adapter for kotlinx.coroutines.flow's ChannelFlowTransformLatest (source.transformLatest(transform) with
// its buffer and context) under the placeholder name the decompiled code uses; collect is continuation-passing.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package flowimpl

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * collect starts flow.collect on the given continuation and returns COROUTINE_SUSPENDED if it
 * suspends; flow is source.transformLatest(transform), buffered, on context.
 */
class MergedChannelFlow(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    source: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) {
    @JvmField
    val flow: Flow<Any?> = source.transformLatest(transform).buffer(capacity, overflow).flowOn(context)

    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
