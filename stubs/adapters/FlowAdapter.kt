// Stand-in: a merged flow operator under the name the decompiled code uses; kind 10 = distinctUntilChanged of
// the upstream flow.
package adapters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowAdapter(@JvmField val kind: Int, @JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.distinctUntilChanged().collect(collector)
}
