package app.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The module list as the Discovery screen shows it (kind 1): each module list of the upstream state is
 * handed on in rows of up to four tiles.
 */
class FavoriteFlowAdapter(@JvmField val upstream: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit((value as List<*>).chunked(4)) }
    }
}
