package app.main

import app.speaker.feature.FeatureFlowMapper
import com.allaria.audio.data.product.speaker.SpeakerFeaturesData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * One field of the speaker's feature data, picked by [kind] (light colour, alarm list, bass boost).
 */
class SpeakerModeFlow(private val upstream: StateFlow<SpeakerFeaturesData>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FeatureFlowMapper(collector, when (kind) { 0 -> 8; 1 -> 13; else -> 17 }))
    }
}
