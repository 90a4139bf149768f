// Stand-in: the interaction collector of a foundation indication node under the placeholder name the decompiled
// code uses: it counts the presses, hovers and focuses still in force (kind 1) in the three refs.
package flowimpl

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import gestures.GestureNode
import kotlinx.coroutines.flow.FlowCollector
import refs.ValueRef

class RefCollector(
    @JvmField val presses: ValueRef,
    @JvmField val hovers: ValueRef,
    @JvmField val focuses: ValueRef,
    @JvmField val node: GestureNode,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> presses.a++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.a--
            is HoverInteraction.Enter -> hovers.a++
            is HoverInteraction.Exit -> hovers.a--
            is FocusInteraction.Focus -> focuses.a++
            is FocusInteraction.Unfocus -> focuses.a--
        }
    }
}
