/*
 * Reshapes values from an upstream flow and passes each result to a downstream collector, with the
 * reshaping picked by an integer fixed at construction. Every emit casts the incoming value to the
 * type its kind expects, so a value of the wrong type throws ClassCastException. Kinds 0 and 1
 * turn layout sizes or constraints into pixel dimensions, kinds 2 to 5, 22 and 23 reshape device,
 * equalizer and ad lists or an equalizer state, and kinds 6 to 21 each pick one field of speaker
 * feature data. Any other kind sorts the incoming list into a new mutable list.
 */
package app.speaker.feature

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints

import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.data.domain.AdItem
import com.allaria.audio.data.product.speaker.SpeakerFeaturesData
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.data.state.asSuccess
import com.allaria.audio.database.entity.EqInfoEntity
import com.allaria.audio.database.entity.toEqInfo
import com.google.android.material.internal.n_2
import com.selviro.lib.util.LogUtil

import kotlinx.coroutines.flow.FlowCollector

import kotlin.math.roundToInt

/**
 * Transforms each incoming value according to [kind] and forwards the result to [collector].
 */
class FeatureFlowMapper(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    /**
     * Each upstream value yields at most one downstream emission; only kinds 0 and 1 can yield
     * none.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // An unspecified size maps to the original size; sizes under half a pixel are skipped.
                val size = value as Size
                val resolved = if (size.isUnspecified) {
                    o6.g_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    o6.g_2(
                        if (size.width.isFinite()) o6.a_2(size.width.roundToInt()) else o6.b.c,
                        if (size.height.isFinite()) o6.a_2(size.height.roundToInt()) else o6.b.c
                    )
                } else {
                    null
                }
                if (resolved != null) collector.emit(resolved)
            }
            1 -> {
                // Zero constraints are skipped; unbounded sides stay undefined.
                val constraints = value as Constraints
                // Only the maximum bounds are used. For example, a bounded maxWidth of 300 with
                // unbounded height gives a width built from 300 and a height from o6.b.c.
                val resolved = if (!constraints.isZero) {
                    o6.g_2(
                        if (constraints.hasBoundedWidth) o6.a_2(constraints.maxWidth) else o6.b.c,
                        if (constraints.hasBoundedHeight) o6.a_2(constraints.maxHeight) else o6.b.c
                    )
                } else {
                    null
                }
                if (resolved != null) collector.emit(resolved)
            }
            2 -> {
                // Map keys are dropped; when several devices share a mac, the first one in the
                // map's iteration order is kept.
                val list = (value as Map<*, DeviceInfo>).values.toList().distinctBy { it.mac }
                collector.emit(list)
            }
            3 -> {
                // Keys are dropped and nothing is deduplicated, so the output has one entry per
                // map value, in iteration order.
                val list = (value as Map<*, EqInfoEntity>).values.map { it.toEqInfo() }
                collector.emit(list)
            }
            4 -> {
                val state = value as BaseState<*>
                LogUtil.debug("EqModelImpl", "\u66f4\u6539\u5f53\u524dEQ: $state")
                // Success data must be a non-null EqInfoEntity, while Fail data may be null and
                // stays null after conversion. Error is passed on unchanged.
                val result = when (state) {
                    is BaseState.Success -> (state.data as EqInfoEntity).toEqInfo().asSuccess()
                    is BaseState.Fail -> BaseState.Fail((state.data as EqInfoEntity?)?.toEqInfo())
                    is BaseState.Error -> state
                    BaseState.Loading -> BaseState.Loading
                    BaseState.Idle -> BaseState.Idle
                }
                collector.emit(result)
            }
            5 -> {
                // Sorting returns a new list and leaves the upstream list untouched.
                val sorted = (value as List<*>)
                    .sortedWith(n_2(12))
                collector.emit(sorted)
            }
            // Kinds 6 to 21 forward a single property as is; the value returned by also is unused,
            // so only the emission matters.
            6 -> (value as SpeakerFeaturesData).battery.also { collector.emit(it) }
            7 -> (value as SpeakerFeaturesData).lightSpeed.also { collector.emit(it) }
            8 -> (value as SpeakerFeaturesData).lightColor.also { collector.emit(it) }
            9 -> (value as SpeakerFeaturesData).fmControl.also { collector.emit(it) }
            10 -> (value as SpeakerFeaturesData).gamingMode.also { collector.emit(it) }
            11 -> (value as SpeakerFeaturesData).sdRandomPlay.also { collector.emit(it) }
            12 -> (value as SpeakerFeaturesData).twsPairInfo.also { collector.emit(it) }
            13 -> (value as SpeakerFeaturesData).alarmList.also { collector.emit(it) }
            14 -> (value as SpeakerFeaturesData).maxVolume.also { collector.emit(it) }
            15 -> (value as SpeakerFeaturesData).volume.also { collector.emit(it) }
            16 -> (value as SpeakerFeaturesData).playPause.also { collector.emit(it) }
            17 -> (value as SpeakerFeaturesData).bassBoost.also { collector.emit(it) }
            18 -> (value as SpeakerFeaturesData).promptToneSwitch.also { collector.emit(it) }
            19 -> (value as SpeakerFeaturesData).autoShutdownInfo.also { collector.emit(it) }
            20 -> (value as SpeakerFeaturesData).lightSwitch.also { collector.emit(it) }
            21 -> (value as SpeakerFeaturesData).lightMode.also { collector.emit(it) }
            // Ads keep their input order here, and the filtered list is emitted without a mutable
            // copy.
            22 -> {
                (value as List<AdItem>)
                    .filter { it.type == 2 }
                    .also { collector.emit(it) }
            }
            // Ads of type 1 are sorted and then copied into a mutable list before being emitted.
            23 -> {
                (value as List<AdItem>)
                    .filter { it.type == 1 }
                    .sortedWith(n_2(14))
                    .toMutableList()
                    .also { collector.emit(it) }
            }
            else -> {
                (value as List<*>)
                    .sortedWith(n_2(13))
                    .toMutableList()
                    .also { collector.emit(it) }
            }
        }
    }
}
