// Stand-in: a foundation gesture node (its state holds the events flow) under the name the decompiled code uses.
package gestures

import kotlinx.coroutines.flow.SharedFlow

class GestureNode(@JvmField val gestureState: State) {
    class State(@JvmField val events: SharedFlow<Any?>)
}
