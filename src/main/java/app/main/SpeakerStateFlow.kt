package app.main

import app.speaker.feature.FeatureFlowMapper
import com.allaria.audio.data.product.speaker.SpeakerFeaturesData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * One field of the speaker's feature data, picked by [kind] (light speed, TWS pair info, play/pause, light mode).
 */
class SpeakerStateFlow(private val upstream: StateFlow<SpeakerFeaturesData>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FeatureFlowMapper(collector, when (kind) { 0 -> 7; 1 -> 12; 2 -> 16; else -> 21 }))
    }
}
