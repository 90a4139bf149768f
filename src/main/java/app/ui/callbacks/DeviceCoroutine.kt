/*
 * Builds a loading dialog, runs task 17 under a 30-second limit, and on success waits briefly,
 * closes the dialog and starts DeviceActivity. On a timeout or any other exception the same dialog
 * stays open and switches to an error message.
 */
package app.ui.callbacks

import android.content.Intent
import app.coroutine.SuspendTask
import com.allaria.audio.R
import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.data.state.LoadingState
import com.allaria.audio.ui.activity.DeviceActivity
import com.allaria.audio.ui.activity.MainActivity
import com.selviro.lib.util.LogUtil
import dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation

/**
 * Connects the speaker offered by the auto pop-up under a loading dialog, then opens its control
 * screen. A connect that takes over 30 s shows the time-out message.
 */
class DeviceCoroutine(
    private val activity: MainActivity,
    private val device: DeviceInfo
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored. This overload only matches call sites that pass one.
     */
    constructor(activity: MainActivity, device: DeviceInfo, completion: Continuation<*>?) : this(activity, device)

    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = LoadingDialog()
        dialog.setLoadingState(LoadingState.LOADING())
        // The dialog is shown before the connect starts, so the wait is visible for its whole
        // length.
        dialog.show(activity.supportFragmentManager, null)
        try {
            // withTimeout cancels the task after 30 s and throws TimeoutCancellationException.
            withTimeout(30000L, SuspendTask(17, activity, device))
            // The 1.5 s pause happens after a successful connect and before the dialog closes.
            delay(1500)
            // Allowing state loss keeps the dismiss from throwing if the activity has already
            // saved its state.
            dialog.dismissAllowingStateLoss()
            activity.startActivity(Intent(activity, DeviceActivity::class.java))
        } catch (e: TimeoutCancellationException) {
            LogUtil.error("MainActivity", "connect timed out: ${e.message}")
            dialog.setLoadingState(LoadingState.ERROR(activity.getString(R.string.connect_time_out)))
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Other cancellations are rethrown so that cancelling the job is not shown as a failed
            // connect.
            throw e
        } catch (e: Exception) {
            LogUtil.error("MainActivity", e.message)
            dialog.setLoadingState(LoadingState.ERROR(activity.getString(R.string.connect_fail)))
        }
    }
}
