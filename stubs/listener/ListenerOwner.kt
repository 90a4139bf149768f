// Stand-in: Compose-internal shape that ActionDispatcher's library kinds (no app call site) cast to;
// only what those kinds read.
package listener

interface ListenerOwner
