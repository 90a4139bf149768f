package callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.UiStateCollector
import com.allaria.audio.ui.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's flow collection: while the screen is started, each speaker found nearby (the
 * auto-pop events of the background scan) is offered in the connect sheet (UiStateCollector kind 6).
 */
class MainFlowCollector(
    private val activity: MainActivity,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.playState.collect(UiStateCollector(6, activity))
        }
    }
}
