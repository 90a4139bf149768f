// Stand-in: compose-ui MotionDurationScaleImpl under the obfuscated name the decompiled code uses: the animation
// duration scale, as a snapshot state.
package a2

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale

class k2_2 : MotionDurationScale {
    override var scaleFactor by mutableFloatStateOf(1f)
}
