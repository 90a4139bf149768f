// Stand-in: compose-ui SuspendingPointerInputModifierNode under the name the decompiled code uses: the node
// whose pointer-input handler runs on it (a PointerInputScope).
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class PointerInputNode : PointerInputScope {
    abstract val pointerInputHandler: PointerInputEventHandler
}
