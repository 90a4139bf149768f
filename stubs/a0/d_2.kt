// Stand-in: merged FlowCollector of the foundation library under the obfuscated name the decompiled code uses.
// Kind 0 = collectIsPressedAsState's collector: keeps the open presses in [list] and writes whether any is
// open into the state [target]. Kind 3 hands each value on to the downstream collector [target].
package a0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class d_2(@JvmField val list: Any?, @JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val presses = list as MutableList<Any?>
                when (val interaction = value as Interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                (target as androidx.compose.runtime.b1_2).value = presses.isNotEmpty()
            }
            else -> (target as FlowCollector<Any?>).emit(value)
        }
    }
}
