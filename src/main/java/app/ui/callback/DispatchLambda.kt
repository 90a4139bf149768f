/*
 * Bundles several unrelated no-argument actions into one callable: the constructor's kind picks
 * which branch invoke runs, and owner is the object that branch casts and works on. Kinds 0, 1, 2,
 * 5 and 6 act for their side effects and return Unit. Kinds 3 and 4 build list adapters wired to
 * the sibling callbacks TwsPairCallback and CateClickListener. Kinds 7 to 9 and the fallback hand
 * back a value. The owner must be of the type the chosen branch expects, or the cast throws
 * ClassCastException.
 */
package app.ui.callback

import androidx.lifecycle.MutableLiveData
import app.device.SpeakerDeviceModelImpl
import app.main.MessageViewModel
import app.main.SpeakerViewModel
import app.manager.DeviceStore
import app.ui.adapter.DeviceAdapter
import app.ui.adapter.MusicCateAdapter
import channels.Mailbox
import channels.PollFailure
import com.allaria.audio.data.bean.isCustom
import com.allaria.audio.data.constant.Constant
import com.allaria.audio.data.enums.EqPreset
import com.allaria.audio.data.enums.OperateType
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.database.entity.EqInfoEntity
import com.allaria.audio.ui.fragment.EQFragment
import com.allaria.audio.ui.fragment.LightEffectFragment
import com.allaria.audio.ui.fragment.SoundEffectFragment
import com.allaria.audio.ui.fragment.TWSPairScanFragment
import com.allaria.audio.ui.fragment.WhiteNoiseFragment
import com.selviro.lib.util.SpUtil
import contract.ImageOnly
import events.PendingEvent
import result.MediaRequest
import result.ResultLauncher
import snapshot.ScopeMap
import snapshot.StateObserver
import util.Texts

/**
 * Any kind outside 0 to 9 falls to the last branch, which treats owner as a MessageViewModel.
 */
class DispatchLambda(private val kind: Int, private val owner: Any) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val model = (owner as EQFragment).getPresetViewModel().repository
                val features = model.features
                // Nothing happens when features is null or eqAdjust is false; otherwise the gains
                // are reset even when the state is not a success.
                if (features != null && features.eqAdjust) {
                    val value = model.state.value
                    if (value is BaseState.Success<*>) {
                        val data = value.data as EqInfoEntity
                        // The map lookup yields null when no entity is stored under customIndex,
                        // and then the renaming is skipped.
                        val entity = (model.eqEntities.value as Map<*, *>)[data.customIndex] as EqInfoEntity?
                        if (entity != null) {
                            val preset = EqPreset.valueOf(data.customIndex)
                            // Only custom presets get their stored name replaced by the resolved
                            // default and flagged isDefaultName.
                            if (preset.isCustom()) {
                                val name = Texts.resolveName(preset.eqName)
                                model.putEqEntity(data.customIndex, entity.copy(name = name, isDefaultName = true))
                            }
                        }
                    }
                    model.setCustomGains(Constant.DEFAULT_GAIN)
                }
                Unit
            }
            1 -> {
                (owner as LightEffectFragment).getViewModel().performOperate(OperateType.SHUTDOWN)
                Unit
            }
            2 -> {
                (owner as SoundEffectFragment).getViewModel().performOperate(OperateType.SHUTDOWN)
                Unit
            }
            3 -> {
                val fragment = owner as TWSPairScanFragment
                // Kind 2 of TwsPairCallback is the branch that may send a TWS connect request for
                // a tapped device, so this adapter's item callback triggers that path.
                val callback = TwsPairCallback(fragment, 2)
                DeviceAdapter(callback)
            }
            4 -> {
                val fragment = owner as WhiteNoiseFragment
                val listener = CateClickListener(fragment, 0)
                MusicCateAdapter(listener)
            }
            5 -> {
                val observer = owner as StateObserver
                do {
                    synchronized(observer.lock) {
                        // The flag stops a nested pass: synchronized is reentrant, so an onChanged
                        // callback on the same thread would get here, see the flag set and go
                        // straight to the drainChanges check.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // Metadata of size 3 gives lastGroup 1, so groups 0 and 1 are
                                    // scanned; a size below 2 leaves nothing to scan and only the
                                    // clear runs.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        // Walk the metadata in groups of 8 slots; a byte below 0x80 marks an occupied slot.
                                        while (true) {
                                            var word = metadata[group]
                                            // A group whose masked word equals the mask constant
                                            // is skipped whole; any other group is read slot by
                                            // slot.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // count is 8 for every group before lastGroup and 7
                                                // for lastGroup itself: with group 0 and lastGroup 2
                                                // the difference -2 inverts to 1, which shifts to 0,
                                                // while a difference of 0 inverts to -1, which
                                                // shifts to 1.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((word and 0xffL) < 128L) {
                                                        // Slot 3 of group 2 maps to element index 19.
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifting right brings the next slot's byte into
                                                    // the low eight bits tested above.
                                                    word = word shr 8
                                                }
                                                // A short count only happens on lastGroup, so this
                                                // ends the walk there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing after notifying means each invalidated element is
                                    // reported once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // Resetting in finally keeps a throwing onChanged from leaving
                                // later passes blocked.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                Unit
            }
            6 -> {
                val launcher = owner as ResultLauncher
                val mediaType = ImageOnly
                val request = MediaRequest()
                request.mediaType = mediaType
                // Launches a media request restricted to images.
                launcher.launch(request)
                Unit
            }
            7 -> {
                val result = (owner as Mailbox).poll()
                (if (result is PollFailure) null else result) as PendingEvent?
            }
            8 -> owner
            9 -> ((owner as SpeakerViewModel).model as SpeakerDeviceModelImpl).featuresState
            else -> {
                val repository = (owner as MessageViewModel).repository
                // The device is looked up by the BLE MAC saved under last_connect_mac, and the
                // result, found or not, is passed to n0_2.
                val lastMac: String = SpUtil.getInstance().getString("last_connect_mac", "")
                val info = app.manager.DeviceManager.instance.findByBleMac(lastMac)
                androidx.lifecycle.n0_2(info)
            }
        }
    }
}
