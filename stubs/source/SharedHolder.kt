// Stand-in: an R8-merged two-slot holder under the placeholder name the decompiled code uses: kind 17 holds the x
// and y wheel velocity trackers; the no-argument form is StarrySky's play list (first the songs, second the
// shuffled order).
package source

import velocity.AxisVelocityTracker

class SharedHolder {
    @JvmField
    var first: Any?

    @JvmField
    var second: Any?

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) {
        first = AxisVelocityTracker()
        second = AxisVelocityTracker()
    }

    constructor() {
        first = ArrayList<Any?>()
        second = ArrayList<Any?>()
    }

    @Suppress("UNCHECKED_CAST")
    fun songs(): List<Any?> = first as List<Any?>
}
