// Stand-in: merged suspend lambda under the name the decompiled code uses, a (value, continuation) block.
// Kind 8 = the value transform of a state observer's flow (hands the value on); kind 27 = a channel's
// coroutineScope body (takes elements until the channel is closed).
package suspendlambdas

import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IndexedSuspendLambda(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            if (kind == 27) {
                @Suppress("UNCHECKED_CAST")
                for (element in target as ReceiveChannel<Any?>) {
                    // each element is taken off the channel
                }
                Unit
            } else {
                value
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
