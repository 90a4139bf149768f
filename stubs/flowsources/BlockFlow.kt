// Stand-in: adapter for kotlinx.coroutines.flow's SafeFlow (flow { block }) under the placeholder name the decompiled
// code uses; the block is a (collector, continuation) function.
package flowsources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BlockFlow(@JvmField val block: Function2<Any?, Continuation<Any?>, Any?>) :
    Flow<Any?> by flow({ suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } })
