// Stand-in: merged no-argument lambda under the name the decompiled code uses; kind 9 = the snapshotFlow reader
// of a state observer (its current value).
package lambdas

class IndexedFunction(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? = (target as observers.StateObserver).read()
}
