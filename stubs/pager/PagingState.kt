// Stand-in: a lazy layout's scroll state (LazyListState / PagerState internals) under the name the decompiled
// code uses: the scroll position (first visible index and offset, requested position), the layout state, the
// prefetch config and the remeasurer.
package pager

class PagingState(
    @JvmField val scrollPosition: ScrollPosition,
    @JvmField val layoutState: LayoutState,
    @JvmField val config: Any?,
    @JvmField var remeasurer: Remeasurer?,
) {
    class ScrollPosition {
        private var index = 0
        private var offset = 0

        @JvmField var pendingKey: Any? = null

        fun firstIndex(): Int = index

        fun firstOffset(): Int = offset

        fun requestPosition(index: Int, offset: Int) {
            this.index = index
            this.offset = offset
        }
    }

    fun interface Remeasurer {
        fun remeasure()
    }

    class LayoutState {
        @JvmField var b: Any? = null
        @JvmField var c: Int = -1

        fun d() {
            b = null
            c = -1
        }
    }
}
