// Stand-in: adapter for androidx.room.InvalidationTracker under the obfuscated name the decompiled code uses;
// b(tracker) = refresh the tracked tables.
package androidx.room

class e1_2(@JvmField val real: InvalidationTracker) : bridge.compose.Wrapper {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun b(tracker: e1_2) {
            tracker.real.refreshAsync()
        }
    }
}
