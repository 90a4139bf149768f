/*
 * Runs as a coroutine body for FeedbackDeviceFragment. Kind 0 collects the view model's
 * detailState and kind 1 its productsState, each into a FeedbackDeviceStateObserver given the same
 * kind. Any other kind hands a new v_2 to b1_2.k.
 */
package app.ui.callback

import androidx.lifecycle.b1_2
import androidx.lifecycle.v_2
import bf.z_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.allaria.audio.ui.fragment.FeedbackDeviceFragment
import app.main.DeviceScanViewModel

class FeedbackDeviceObserver(private val fragment: FeedbackDeviceFragment, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is dropped; only the fragment and kind are kept.
     */
    constructor(fragment: FeedbackDeviceFragment, continuation: Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                (this.fragment.productViewModel.value as DeviceScanViewModel).detailState.collect(
                    FeedbackDeviceStateObserver(this.fragment, 0)
                )
            }
            1 -> {
                (this.fragment.productViewModel.value as DeviceScanViewModel).productsState.collect(
                    FeedbackDeviceStateObserver(this.fragment, 1)
                )
            }
            else -> {
                b1_2.k(this.fragment, v_2(this.fragment, null, 7))
            }
        }
    }
}
