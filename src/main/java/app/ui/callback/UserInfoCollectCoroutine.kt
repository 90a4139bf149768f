/*
 * Collects the user-info view model's loginState into a LoginStateObserver. Mode 0 collects
 * directly, for as long as the calling coroutine lives. Any other mode wraps the same collection
 * in repeatOnLifecycle. There it runs only while the fragment is at least STARTED and starts again
 * each time the fragment returns to that state.
 */
package app.ui.callback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.allaria.audio.ui.fragment.UserInfoFragment
import kotlinx.coroutines.CoroutineScope

class UserInfoCollectCoroutine(
    private val fragment: UserInfoFragment,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: UserInfoFragment, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(fragment, mode)
    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            0 -> {
                fragment.getViewModel().loginState.collect(LoginStateObserver(fragment))
            }
            else -> {
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    fragment.getViewModel().loginState.collect(LoginStateObserver(fragment))
                }
            }
        }
    }
}
