// Stand-in: Compose-internal shape that ActionDispatcher's library kinds (no app call site) cast to;
// only what those kinds read.
package layout

abstract class LayoutState {
    abstract val lookaheadRoot: LayoutState?
    abstract val delegate: Delegate
    abstract fun isMeasurePending(): Boolean
    abstract fun isAttached(): Boolean
    abstract fun children(): Any?
    abstract fun requestRemeasure(lookahead: Boolean)

    interface Delegate {
        val lookaheadMeasurePending: Boolean
        val measurePass: Pass
        val lookaheadPass: Pass?
    }

    interface Pass {
        var isDirty: Boolean
    }

    companion object {
        fun requestRemeasure(node: LayoutState, forceRequest: Boolean, mask: Int) = node.requestRemeasure(false)

        fun requestLookaheadRemeasure(node: LayoutState, forceRequest: Boolean, mask: Int) = node.requestRemeasure(true)
    }
}
