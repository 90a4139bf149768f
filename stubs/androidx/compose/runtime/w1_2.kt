// Stand-in: merged suspend lambda of the Compose runtime under the obfuscated name the decompiled code uses;
// kind 0 = the predicate of Recomposer.join (the recomposer has shut down).
package androidx.compose.runtime

import kotlin.coroutines.Continuation

class w1_2(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == Recomposer.State.ShutDown
}
