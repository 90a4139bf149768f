// Stand-in: Compose-internal shape that ActionDispatcher's library kinds (no app call site) cast to;
// only what those kinds read.
package subcompose

interface NodeProvider {
    fun currentState(): SlotState

    interface SlotState {
        val root: layout.LayoutState
        val childCount: Int
        val slots: collection.SlotMap
    }
}
