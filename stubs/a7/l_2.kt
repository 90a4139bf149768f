// Stand-in: the Flow that kotlinx combine(flow1, flow2, transform) returns, under the obfuscated name the decompiled
// code uses.
package a7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class l_2(flow1: Flow<*>, flow2: Flow<*>, transform: Any?) : Flow<Any?> {
    private val combined: Flow<Any?> = combine(flow1, flow2, transform as suspend (Any?, Any?) -> Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
