// Stand-in: adapter for the lifecycle statics asLiveData, lifecycleScope, viewModelScope and repeatOnLifecycle under the obfuscated name the decompiled code uses.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object b1_2 {
    // An extension, so Kotlin code can import it in place of asLiveData.
    @JvmStatic
    fun <T> Flow<T>.a(): g_2<T> = g_2(asLiveData())

    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun i(viewModel: ViewModel): k4.a_2 = k4.a_2(viewModel.viewModelScope)

    // R8 dropped the constant state argument; collecting while visible means STARTED.
    @JvmStatic
    suspend fun k(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
