// Stand-in: the collector that hands each value of a state observer's flow back to the observer, under the
// name the decompiled code uses.
package observers

import kotlinx.coroutines.flow.FlowCollector

class StateObserverCollector(@JvmField val observer: StateObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = observer.onValue(value)
}
