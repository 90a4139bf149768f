// Stand-in: the flow { } block of snapshotFlow(read) under the name the decompiled code uses, a (collector,
// continuation) block: emits each new value of the snapshot read into the collector.
package uistate

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SnapshotFlowBlock(@JvmField val read: () -> Any?, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { snapshotFlow(read).collect { (collector as FlowCollector<Any?>).emit(it) } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
