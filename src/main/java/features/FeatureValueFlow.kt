package features

import app.speaker.feature.FeatureFlowMapper
import com.allaria.audio.data.product.speaker.SpeakerFeaturesData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * One field of the speaker's feature data, picked by [kind] (SD random play, volume, light switch).
 */
class FeatureValueFlow(private val upstream: StateFlow<SpeakerFeaturesData>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FeatureFlowMapper(collector, when (kind) { 2 -> 11; 3 -> 15; else -> 20 }))
    }
}
