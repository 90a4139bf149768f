/*
 * Shows a loading dialog, runs a device-connection task under a 30-second timeout and, on success,
 * marks the returned device as connected and opens DeviceActivity. The caller launches this object
 * as a coroutine block. The dialog is created and shown before the try, so every outcome can
 * update it. A timeout switches the dialog to an error state with a retry listener, and any other
 * exception shows a plain connect-failure error. Ordinary cancellation is rethrown so the
 * coroutine stops.
 */
package app.ui.callback

import app.coroutine.SuspendTask
import com.allaria.audio.R
import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.data.domain.DeviceListItem
import com.allaria.audio.data.state.LoadingState
import com.allaria.audio.ui.activity.DeviceActivity
import com.allaria.audio.ui.fragment.HomeFragment
import com.selviro.lib.util.LogUtil
import dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import app.manager.DeviceManager

class ConnectDeviceCoroutine(
    private val fragment: HomeFragment,
    private val item: DeviceListItem
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HomeFragment, item: DeviceListItem, completion: Continuation<*>?) : this(fragment, item)

    override suspend fun invoke(p1: CoroutineScope) {
        val state = LoadingDialog()

        state.setLoadingState(LoadingState.LOADING())
        state.show(fragment.childFragmentManager, null)

        try {
            // The result is cast to DeviceInfo. Any other type throws ClassCastException, which
            // the generic Exception branch reports as a connect failure.
            val result = withTimeout(30000L, SuspendTask(23, fragment, item))
            val deviceInfo = result as DeviceInfo

            LogUtil.debug("connectDevice", "设备连接成功: $deviceInfo")

            DeviceManager.instance.setConnected(deviceInfo.mac)

            // Keeps the loading dialog up for 1.5 s after the device is marked connected, before
            // it is dismissed and the app navigates away.
            delay(1500)

            // Allowing state loss keeps the dismiss from throwing if the fragment's state has
            // already been saved.
            state.dismissAllowingStateLoss()

            val intent = android.content.Intent(fragment.requireContext(), DeviceActivity::class.java)

            fragment.startActivity(intent)
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException. This branch
            // must come before the next one, or timeouts would be rethrown instead of shown.
            LogUtil.error(fragment.TAG, "连接超时: ${e.message}")
            state.setLoadingState(LoadingState.ERROR(fragment.getString(R.string.connect_time_out), RetryListener(fragment, 3)))
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Plain cancellation is rethrown so the coroutine really cancels rather than showing
            // an error.
            throw e
        } catch (e: Exception) {
            LogUtil.error(fragment.TAG, e.message)
            state.setLoadingState(LoadingState.ERROR(fragment.getString(R.string.connect_fail)))
        }
    }
}
