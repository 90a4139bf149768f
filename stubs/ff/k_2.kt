// Stand-in: an upstream kotlinx.coroutines Flow implementation under the obfuscated name the decompiled code uses;
// q(collector) is collect.
package ff

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class k_2(@JvmField val upstream: Flow<Any?>) {
    suspend fun q(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
