// Stand-in: a snapshot-state observer (what a snapshotFlow reads and what its collector hands values to) under
// the name the decompiled code uses.
package observers

interface StateObserver {
    fun read(): Any?

    suspend fun onValue(value: Any?)
}
