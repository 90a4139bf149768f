// Stand-in: merged FlowCollector under the obfuscated name the decompiled code uses; kind 1 = collectAsState's
// collector, which writes each value into the produced state [state].
package h4

import kotlinx.coroutines.flow.FlowCollector

class a_2(@JvmField val state: androidx.compose.runtime.q1_2, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
