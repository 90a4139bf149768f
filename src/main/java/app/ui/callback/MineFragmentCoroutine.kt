/*
 * Collects MineViewModel's loginMethod into a MineLoginStateObserver when kind is 0; any other
 * kind passes a fresh kind-0 instance of this class to b1_2.k. The continuation constructor
 * ignores its continuation.
 */
package app.ui.callback

import androidx.lifecycle.b1_2
import app.main.MineViewModel
import com.allaria.audio.ui.fragment.MineFragment
import kotlinx.coroutines.CoroutineScope

class MineFragmentCoroutine(private val fragment: MineFragment, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: MineFragment, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (fragment.viewModel.value as MineViewModel).loginMethod.collect(MineLoginStateObserver(fragment))
            else -> b1_2.k(fragment, MineFragmentCoroutine(fragment, 0))
        }
    }

}
