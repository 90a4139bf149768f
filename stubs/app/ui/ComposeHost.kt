// Stand-in: Compose-internal shape that ActionDispatcher's library kinds (no app call site) cast to;
// only what those kinds read.
package app.ui

interface ComposeHost {
    val owner: Owner

    interface Owner {
        val store: Any?
    }
}
