package app.ui

import android.app.Activity
import app.sheet.AutoPopDialog
import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 11: the life of an auto pop-up. Unless it is dismissed first (the dismiss listener cancels
 * this job), it closes itself after [AUTO_CLOSE_MS] and the device is treated as declined.
 */
class UiTask(
    val dialog: AutoPopDialog,
    val activity: Activity,
    val device: DeviceInfo,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(AUTO_CLOSE_MS)
        (activity as MainActivity).getViewModel().repository.suppressDevice(device)
        dialog.dismiss()
    }

    companion object {
        const val AUTO_CLOSE_MS = 15_000L
    }
}
