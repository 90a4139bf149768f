// Stand-in: Compose-internal shape that ActionDispatcher's library kinds (no app call site) cast to;
// only what those kinds read.
package subcompose

interface ComposeNode {
    val active: Any?
    val composition: androidx.compose.runtime.a0_2?
    var needsRecompose: Boolean
}
