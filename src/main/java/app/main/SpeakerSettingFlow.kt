package app.main

import app.speaker.feature.FeatureFlowMapper
import com.allaria.audio.data.product.speaker.SpeakerFeaturesData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * One field of the speaker's feature data, picked by [kind] (gaming mode, max volume, auto power-off).
 */
class SpeakerSettingFlow(private val upstream: StateFlow<SpeakerFeaturesData>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FeatureFlowMapper(collector, when (kind) { 0 -> 10; 1 -> 14; else -> 19 }))
    }
}
