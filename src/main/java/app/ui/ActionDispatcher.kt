/*
 * Wraps a set of deferred actions behind one no-argument lambda, with the integer kind picking
 * which action runs against the single stored target on each invoke. Some kinds change state:
 * installing a store, requesting updates, dispatching positioning, or marking nodes and measure
 * passes dirty. Others only build or look up an object, such as an input service, a connection or
 * a view-model store owner. Kinds 11 and 15 invoke another dispatcher, so one dispatcher can wrap
 * another. Kinds above 18 go to the else branch, where the target must be a LayoutState.
 */
package app.ui

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.v2_2
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.callback.FeedbackDeviceFragmentProvider
import app.ui.callback.TWSPairScanOwnerProvider
import callback.CallbackHandler
import children.ChildList
import collection.SlotMap
import com.allaria.audio.ui.fragment.DiscoveryFragment
import com.allaria.audio.ui.fragment.MineFragment
import diagnostics.ComposeLog
import holder.StateHolder
import input.InputView
import kotlin.jvm.internal.Lambda
import layout.LayoutState
import listener.ListenerAdapter
import listener.ListenerOwner
import position.PositionedNode
import result.ResultHolder
import scope.Scope
import scroll.ScrollOwner
import scroll.ScrollState
import subcompose.ComposeNode
import subcompose.NodeProvider
import values.ManagedValueSlot
import view.ViewRoot

/**
 * Zero-argument lambda that runs one of several actions, selected by [kind], against [target].
 */
class ActionDispatcher(val kind: Int, val target: Any?) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The target is cast without checks, so a target of the wrong type for the kind throws
            // ClassCastException here and in every other branch.
            val store = (target as ComposeHost).owner.store as ManagedValueSlot
            // A disposed store is skipped entirely, while a store already in composition is
            // reported but still installed again.
            if (!store.isDisposed) {
                if (store.isInComposition) {
                    ComposeLog.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                store.install()
                store.isInComposition = true
            }
            Unit
        }
        1 -> ScrollState(0, target as ScrollOwner)
        2 -> {
            (target as ViewRoot).requestUpdate()
            Unit
        }
        3 -> {
            val node = target as PositionedNode
            // The pending marker is cleared before dispatching, so any dispatch scheduled while
            // callbacks run keeps its new value instead of being wiped afterward.
            node.pendingDispatch = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                node.dispatchOnPositioned()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        4 -> {
            val state = (target as StateHolder).state as v2_2
            // Writing Unit into the state counts as a write to it, which is how this branch
            // signals change.
            state.value = Unit
            Unit
        }
        5 -> (target as InputView).view.context.getSystemService("input_method") as InputMethodManager
        6 -> BaseInputConnection((target as InputView).view, false)
        7 -> ListenerAdapter(target as ListenerOwner)
        8 -> (target as CallbackHandler).scope as Scope
        9 -> (target as ResultHolder).createResult()
        10 -> target as DiscoveryFragment
        11 -> (target as ActionDispatcher).invoke() as ViewModelStoreOwner
        12 -> (target as FeedbackDeviceFragmentProvider).invoke() as ViewModelStoreOwner
        13 -> (target as FeedbackDeviceFragmentProvider).invoke() as ViewModelStoreOwner
        14 -> target as MineFragment
        15 -> (target as ActionDispatcher).invoke() as ViewModelStoreOwner
        16 -> (target as TWSPairScanOwnerProvider).invoke() as ViewModelStoreOwner
        17 -> {
            val node = target as ComposeNode
            // The composition's l() runs only when the active flag is false.
            if (!((node.active as v2_2).value as Boolean)) {
                val composition: a0_2? = node.composition
                composition?.l()
            }
            Unit
        }
        18 -> {
            val slotState = (target as NodeProvider).currentState()
            val root = slotState.root
            val childCount = (root.children() as ChildList).items.count
            // Work happens only when the recorded child count differs from the root's actual
            // count.
            if (slotState.childCount != childCount) {
                val slots: SlotMap = slotState.slots
                val values = slots.values
                val metadata = slots.metadata
                // Each metadata word covers eight slots, one byte per slot. A metadata array of
                // size 1 gives -1 here, which skips the scan.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Scan the group only if it holds at least one occupied slot
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This gives 8 for groups before lastIndex. At group == lastIndex the
                            // difference is 0, ~0 is -1, and -1 ushr 31 is 1, so count is 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A control byte below 128 marks an occupied slot, whose value is
                                // flagged for recomposition. Shifting the word by 8 moves to the
                                // next slot's byte.
                                if ((word and 0xffL) < 128L) {
                                    (values[(group shl 3) + slot] as ComposeNode).needsRecompose = true
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // With a lookahead root, a lookahead remeasure is requested unless one is pending.
                // Otherwise a normal remeasure is requested, again only if none is pending.
                if (root.lookaheadRoot != null) {
                    if (!root.delegate.lookaheadMeasurePending) {
                        LayoutState.requestLookaheadRemeasure(root, false, 7)
                    }
                } else if (!root.isMeasurePending()) {
                    LayoutState.requestRemeasure(root, false, 7)
                }
            }
            Unit
        }
        else -> {
            val delegate = (target as LayoutState).delegate
            delegate.measurePass.isDirty = true
            val lookaheadPass = delegate.lookaheadPass
            // The lookahead pass may be absent, and in that case only the main measure pass is
            // marked dirty.
            if (lookaheadPass != null) {
                lookaheadPass.isDirty = true
            }
            Unit
        }
    }
}
