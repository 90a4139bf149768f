// Stand-in: Compose-internal shape that ActionDispatcher's library kinds (no app call site) cast to;
// only what those kinds read.
package values

interface ManagedValueSlot {
    val isDisposed: Boolean
    var isInComposition: Boolean
    fun install()
}
