/*
 * Collects the login screen's view-model flows, with the mode picking the job. Mode 0 feeds
 * uiState to a UiStateCollector, mode 1 feeds countDown to a CountDownCollector, and any other
 * mode runs both concurrently while the activity is at least STARTED.
 */
package app.ui.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.UiStateCollector
import com.allaria.audio.ui.activity.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 功能：登录页事件流收集。
 */
class LoginFlowCollector(
    private val activity: LoginActivity,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(activity: LoginActivity, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(activity, mode)

    /**
     * The given scope is unused, and the body runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (mode == 0) {
            activity.viewModel.uiState.collect(UiStateCollector(5, activity))
            return
        }

        if (mode == 1) {
            activity.viewModel.countDown.collect(CountDownCollector(activity))
            return
        }

        // Both collections are cancelled when the activity drops below STARTED and restarted when
        // it returns.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each flow gets its own child coroutine, because collect suspends and calling them in
            // turn would block the second flow.
            launch { LoginFlowCollector(activity, 0)() }
            launch { LoginFlowCollector(activity, 1)() }
        }
    }
}
