package a2

import app.ui.adapter.PlayerMusicAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors. Kind 0: the window's animation-scale flow; each value becomes the duration scale of
 * [target] (compose-ui MotionDurationScaleImpl). Kind 12: the player screen's state; each playlist value
 * is handed to the playlist sheet's adapter [target].
 */
class e3_2(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as k2_2).scaleFactor = value as Float
            else -> if (value is List<*>) (target as PlayerMusicAdapter).submitList(value)
        }
    }
}
