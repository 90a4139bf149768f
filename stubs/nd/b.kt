// Stand-in: foundation's drag node (it takes the queued drag events of [f] and hands them to the scrolling
// logic [b_3]) under the obfuscated name the decompiled code uses; a(node, logic, event, x, y) processes one.
package nd

class b(
    @JvmField val b_3: y.q1_2,
    @JvmField val e: u2.c_2,
    @JvmField val f: df.h_2,
) {
    @JvmField var g: Any? = null

    companion object {
        @JvmStatic
        fun a(node: b, logic: y.q1_2, event: Any?, x: Float, y: Float) {
            if (event is Float) logic.state.dispatchRawDelta(logic.d(event))
        }
    }
}
