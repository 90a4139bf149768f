// Stand-in: SnapshotStateObserver.ObservedScopeMap (its invalidated scatter set and onChanged callback),
// whose internals Compose keeps private.
package snapshot

class ScopeMap(val onChanged: (Any?) -> Unit) {
    val invalidated = InvalidatedSet()
}

/** The open-addressing layout of androidx.collection.MutableScatterSet: 8 metadata bytes per long. */
class InvalidatedSet {
    var elements: Array<Any?> = arrayOfNulls(7)
    var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)

    fun clear() {
        elements.fill(null)
        metadata = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
    }
}
