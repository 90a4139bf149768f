// Stand-in: the flowScope block of a Flow operator (merged suspend lambda, kind 7) under the obfuscated name the
// decompiled code uses: it collects the operator's flow into the downstream collector.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class y1_2(
    @JvmField val flow: Any?,
    @JvmField val collector: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
    }
}
