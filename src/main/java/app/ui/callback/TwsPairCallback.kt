/*
 * Reacts to input for TWSPairScanFragment in three ways, chosen by kind. Kind 0 feeds a device
 * list to the adapter, and kind 1 applies a reported pairing state. Any other kind treats the
 * input as a tapped device and may start pairing with it. DispatchLambda kind 3 installs that last
 * branch as DeviceAdapter's item callback. Every kind returns Unit.
 */
package app.ui.callback

import app.binding.ScanDeviceBinding
import app.device.SpeakerDeviceModelImpl
import app.main.DeviceModeViewModel
import app.main.SpeakerViewModel
import app.ui.adapter.DeviceAdapter
import com.allaria.audio.data.bean.TwsPairInfo
import com.allaria.audio.data.domain.DeviceListItem
import com.allaria.audio.data.enums.BaseMode
import com.allaria.audio.data.enums.TwsOperateType
import com.allaria.audio.data.product.speaker.SpeakerController
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.data.state.asSuccess
import com.allaria.audio.ui.fragment.TWSPairScanFragment
import com.selviro.lib.util.LogUtil
import kotlinx.coroutines.flow.update

class TwsPairCallback(private val fragment: TWSPairScanFragment, private val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val list = input as List<DeviceListItem>
                (fragment.deviceAdapter.value as DeviceAdapter).submitList(list)
            }
            1 -> {
                val presetViewModel = fragment.scanViewModel
                val logTag = fragment.tag
                val state = input as BaseState<*>
                // Non-success states are ignored.
                if (state is BaseState.Success<*>) {
                    val data = state.data as TwsPairInfo
                    val pairMac = data.pairMac
                    val pairState = data.pairState
                    // Each of the three modes logs the MAC and records the mode against it in
                    // DeviceModeViewModel; only ON also stops the scan animation.
                    when (pairState) {
                        BaseMode.OFF -> {
                            LogUtil.info(logTag, "\u8bbe\u7f6e\u672a\u914d\u5bf9\u72b6\u6001 : " + pairMac)
                            (presetViewModel.value as DeviceModeViewModel).updateMode(pairMac, pairState)
                        }
                        BaseMode.ON -> {
                            LogUtil.info(logTag, "\u8bbe\u7f6e\u914d\u5bf9\u6210\u529f\u72b6\u6001 : " + pairMac)
                            (presetViewModel.value as DeviceModeViewModel).updateMode(pairMac, pairState)
                            (fragment.binding!! as ScanDeviceBinding).animationView.cancelAnimation()
                        }
                        BaseMode.Value2 -> {
                            LogUtil.info(logTag, "\u8bbe\u7f6e\u914d\u5bf9\u4e2d\u72b6\u6001 : " + pairMac)
                            (presetViewModel.value as DeviceModeViewModel).updateMode(pairMac, pairState)
                        }
                    }
                }
            }
            else -> {
                val item = input as DeviceListItem
                val viewModel = fragment.viewModel.value as SpeakerViewModel
                val type = TwsOperateType.CONNECT
                val mac = item.mac
                val model = viewModel.model as SpeakerDeviceModelImpl
                val featuresState = model.featuresState
                val features = model.features
                // A request is considered only when pairing is supported and the GATT connection
                // has a device.
                if (features != null && features.twsPairing && model.bleManager.gatt?.device != null) {
                    val twsPairInfo = featuresState.value.twsPairInfo
                    val data = if (twsPairInfo is BaseState.Success<*>) twsPairInfo.data as TwsPairInfo else null
                    // If pair info is not a success, data is null and this comparison is false, so
                    // nothing is sent; any pair state other than OFF is skipped as well.
                    if (data?.pairState == BaseMode.OFF) {
                        // The state is set to Value2 with the target MAC before the command goes
                        // out, so a second tap sees Value2 rather than OFF and sends nothing more.
                        val state = TwsPairInfo(BaseMode.Value2, mac).asSuccess()
                        featuresState.update { it.copy(twsPairInfo = state) }
                        SpeakerController.setTwsOperate(type, mac)
                    }
                }
            }
        }
        return Unit
    }

}
