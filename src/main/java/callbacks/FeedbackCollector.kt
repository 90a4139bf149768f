package callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.main.MessageViewModel
import app.ui.UiStateCollector
import com.allaria.audio.ui.activity.FeedbackActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 shows the submit button while the issue page has at least one issue ticked; kind 1 runs
 * kind 0 while the screen is started.
 */
class FeedbackCollector(
    private val activity: FeedbackActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            (activity.viewModel.value as MessageViewModel).uiState.collect(UiStateCollector(4, activity))
            return
        }
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FeedbackCollector(activity, null, 0).invoke(this)
        }
    }
}
