package app.ui.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.UiStateCollector
import com.allaria.audio.ui.activity.WhiteNoiseActivity

/**
 * 功能：白噪音页状态流收集。
 */
class WhiteNoiseCollector(
    private val activity: WhiteNoiseActivity,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // Mode 0 collects shuffleState with collector id 9. Any other mode re-enters itself with
        // mode 0.
        if (mode == 0) {
            activity.viewModel.shuffleState.collect(UiStateCollector(9, activity))
            return
        }

        activity.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
            WhiteNoiseCollector(activity, 0)()
        }
    }
}
