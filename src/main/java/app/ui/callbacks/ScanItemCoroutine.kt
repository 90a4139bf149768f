/*
 * Same flow as the auto pop-up connect, but started from the scan list. It runs task 16 under a
 * 30-second limit inside a loading dialog and ends on success with ScanDeviceAction kind 1. On
 * failure the open dialog switches to an error message.
 */
package app.ui.callbacks

import app.coroutine.SuspendTask
import com.allaria.audio.R
import com.allaria.audio.data.domain.DeviceListItem
import com.allaria.audio.data.state.LoadingState
import com.allaria.audio.ui.activity.DeviceScanActivity
import com.selviro.lib.util.LogUtil
import dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation

/**
 * Connects a speaker tapped in the scan list (bond, A2DP, BLE) under a loading dialog, then opens
 * its control screen. A connect that takes over 30 s shows the time-out message.
 */
class ScanItemCoroutine(
    private val activity: DeviceScanActivity,
    private val item: DeviceListItem
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped. Only the activity and the item are kept.
     */
    constructor(activity: DeviceScanActivity, item: DeviceListItem, completion: Continuation<*>?) : this(activity, item)

    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = LoadingDialog()
        dialog.setLoadingState(LoadingState.LOADING())
        dialog.show(activity.supportFragmentManager, null)
        try {
            // When the limit is reached, withTimeout cancels task 16 and throws
            // TimeoutCancellationException.
            withTimeout(30000L, SuspendTask(16, activity, item))
            // The pause runs only after a successful connect, before the dialog closes.
            delay(1500)
            dialog.dismissAllowingStateLoss()
            // Reached only on success, after the dialog has been dismissed.
            ScanDeviceAction(activity, 1).a()
        } catch (e: TimeoutCancellationException) {
            LogUtil.error("DeviceScanActivity", "connect timed out: ${e.message}")
            dialog.setLoadingState(LoadingState.ERROR(activity.getString(R.string.connect_time_out)))
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrowing keeps a real cancellation of the job from being shown as an error.
            throw e
        } catch (e: Exception) {
            // A null message is logged as given. The user sees the generic connect-failed text.
            LogUtil.error("DeviceScanActivity", e.message)
            dialog.setLoadingState(LoadingState.ERROR(activity.getString(R.string.connect_fail)))
        }
    }
}
