// Stand-in: the internals of androidx.compose.runtime.snapshots.SnapshotStateObserver that its merged
// sendNotifications lambda (DispatchLambda kind 5) reads. Compose keeps them private, so here they are plain fields.
package snapshot

class StateObserver {
    val lock = Any()
    var sendingNotifications = false
    val scopeMaps = ScopeMapVector()

    /** Moves pending changes into the scope maps; true when there were any. */
    fun drainChanges(): Boolean = false
}

class ScopeMapVector {
    var content: Array<Any?> = arrayOfNulls(16)
    var size = 0
}
