package dialog

import app.ui.UiStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loading dialog's state collection: each LoadingState is drawn by UiStateCollector kind 10.
 */
class LoadingDialogTask(
    private val dialog: LoadingDialog,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.loadingFlow.collect(UiStateCollector(10, dialog))
    }
}
