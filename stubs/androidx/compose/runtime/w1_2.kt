// Stand-in: merged suspend lambda of the Compose runtime under the obfuscated name the decompiled code uses,
// a (value, continuation) block; kind 0 = the predicate of Recomposer.join (the recomposer has shut down).
package androidx.compose.runtime

import kotlin.coroutines.Continuation

class w1_2(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(state: Any?, continuation: Continuation<Boolean>): Any? = state == Recomposer.State.ShutDown
}
