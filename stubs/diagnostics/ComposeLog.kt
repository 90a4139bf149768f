// Stand-in: Compose-internal shape that ActionDispatcher's library kinds (no app call site) cast to;
// reports go to the Android log.
package diagnostics

object ComposeLog {
    fun reportError(message: String) {
        android.util.Log.e("ComposeLog", message)
    }
}
