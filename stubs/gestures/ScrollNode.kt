// Stand-in: the nested-scroll node of Compose's scrollable under the placeholder name the decompiled code uses:
// scopeOwner gives its coroutine scope and fling(velocity) flings the scrollable.
package gestures

import kotlinx.coroutines.CoroutineScope

class ScrollNode(@JvmField val scopeOwner: ScopeOwner, private val onFling: suspend (Long) -> Unit) {
    suspend fun fling(velocity: Long) = onFling(velocity)

    class ScopeOwner(@JvmField val scopeFactory: () -> CoroutineScope?)
}
