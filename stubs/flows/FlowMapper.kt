// Stand-in: adapter for kotlinx.coroutines.flow's map (each value through transform) under the placeholder name
// the decompiled code uses; the transform is a (value, continuation) function.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowMapper(
    @JvmField val transform: Function2<Any?, Continuation<Any?>, Any?>,
    upstream: Flow<Any?>,
    completion: Continuation<*>?,
) : Flow<Any?> by upstream.map({ value -> suspendCoroutineUninterceptedOrReturn<Any?> { transform(value, it) } })
