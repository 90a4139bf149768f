// Stand-in: Compose's PointerInputChange (its scroll delta and time) under the placeholder name the decompiled code
// uses.
package input

class PointerChange(@JvmField val scrollDelta: Long, @JvmField val uptimeMillis: Long)
