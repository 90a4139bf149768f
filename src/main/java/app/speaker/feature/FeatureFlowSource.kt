package app.speaker.feature

import kotlinx.coroutines.flow.Flow

/**
 * Kind 1: the saved devices as the Home list shows them, straight from the device manager.
 */
class FeatureFlowSource(source: Flow<Any?>, val kind: Int) : Flow<Any?> by source
