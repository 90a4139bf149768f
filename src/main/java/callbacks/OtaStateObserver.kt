package callbacks

import app.ui.UiStateCollector
import app.ui.callbacks.OtaStateCollector
import app.ui.callbacks.OtaProgressCollector
import com.allaria.audio.ui.activity.OTAUpgradeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Kind 3: drives the OTA screen from its view model: the version check (current version and OTA
 * info), the upgrade events, and the upgrading flag that disables the upgrade button.
 */
class OtaStateObserver(
    private val activity: OTAUpgradeActivity,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        coroutineScope {
            launch { (viewModel.otaFlowMapper as Flow<Any?>).collect(OtaStateCollector(activity) as FlowCollector<Any?>) }
            launch { viewModel.progressFlow.collect(OtaProgressCollector(activity) as FlowCollector<Any?>) }
            launch { (viewModel.upgradingFlag as Flow<Any?>).collect(UiStateCollector(8, activity)) }
        }
    }
}
