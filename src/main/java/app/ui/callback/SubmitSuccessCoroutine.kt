/*
 * Waits one second and then switches the given loading dialog to a success state with the
 * submit-success text. The loading state therefore stays visible for at least that second.
 */
package app.ui.callback

import com.allaria.audio.R
import com.allaria.audio.data.state.LoadingState
import common.ResourceHelper
import dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SubmitSuccessCoroutine(
    private val state: LoadingDialog
) : suspend (CoroutineScope) -> Unit {
    constructor(state: LoadingDialog, continuation: kotlin.coroutines.Continuation<*>?) : this(state)

    override suspend fun invoke(p1: CoroutineScope) {
        delay(1000)
        state.setLoadingState(LoadingState.SUCCESS(ResourceHelper.getString(R.string.submit_success)))
    }
}
