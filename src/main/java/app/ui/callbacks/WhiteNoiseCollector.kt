/*
 * Collects MusicViewModel's shuffleState for the white-noise screen into a UiStateCollector
 * created with code 9. Mode 0 collects directly, and any other mode wraps that same collection in
 * repeatOnLifecycle so it runs only while the activity is at least STARTED.
 */
package app.ui.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.main.MusicViewModel
import app.ui.UiStateCollector
import com.allaria.audio.ui.activity.WhiteNoiseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 功能：白噪音页状态流收集。
 */
class WhiteNoiseCollector(
    private val activity: WhiteNoiseActivity,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored.
     */
    constructor(activity: WhiteNoiseActivity, continuation: Continuation<*>?, mode: Int) : this(activity, mode)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The cast throws if the activity's view model is not a MusicViewModel.
        if (mode == 0) {
            (activity.viewModel.value as MusicViewModel).shuffleState.collect(UiStateCollector(9, activity))
            return
        }

        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Only one flow is collected here, so it is called directly without launching a child
            // coroutine.
            WhiteNoiseCollector(activity, 0)()
        }
    }
}
