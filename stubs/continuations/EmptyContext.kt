// Stand-in: adapter for kotlin.coroutines.EmptyCoroutineContext under the placeholder name the decompiled code uses.
package continuations

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
