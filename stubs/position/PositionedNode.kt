// Stand-in: Compose-internal shape that ActionDispatcher's library kinds (no app call site) cast to;
// only what those kinds read.
package position

interface PositionedNode {
    var pendingDispatch: Any?
    fun dispatchOnPositioned()
}
