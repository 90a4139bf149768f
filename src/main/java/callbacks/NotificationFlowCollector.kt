/*
 * Collects the notification screen's view model state flow into UiStateCollector kind 7, with kind
 * 1 wrapping that collection so it runs only while the activity is at least started.
 */
package callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.main.BluetoothViewModel
import app.ui.UiStateCollector
import com.allaria.audio.ui.activity.NotificationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 shows the message list state; kind 1 runs kind 0 while the screen is started.
 */
class NotificationFlowCollector(
    private val activity: NotificationActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            (activity.viewModelLazy.value as BluetoothViewModel).stateFlow.collect(UiStateCollector(7, activity))
            return
        }
        // repeatOnLifecycle cancels the inner collection when the activity drops below STARTED and
        // starts a new kind 0 collector when it returns, so a stopped screen gets no updates.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NotificationFlowCollector(activity, null, 0).invoke(this)
        }
    }
}
