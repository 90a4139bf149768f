// Stand-in: the block of asLiveData (liveData { collect { emit(it) } }) under the obfuscated name the decompiled
// code uses; c(scope) = run it: each value of [source] is set on the scope's live data.
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

class m_2(@JvmField val source: Flow<Any?>) {
    suspend fun c(scope: k0_2) {
        source.collect { value -> scope.a.postValue(value) }
    }
}
