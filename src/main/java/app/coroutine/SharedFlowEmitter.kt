/*
 * A FlowCollector whose behaviour is fixed by kind. Kind 0 keeps a subscription list and publishes
 * whether it is non-empty to a MutableState. Kind 1 forwards only values that differ from the
 * previous one. Kind 2 captures the first value matching a predicate. Any other kind treats values
 * as counts and sends START once. target and delegate are cast to a different type for each kind,
 * so they must be supplied to match it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL

class SharedFlowEmitter(
    val target: Any?,
    val kind: Int,
    val delegate: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a kind-1 emitter, with holder as the last-value slot and f as the downstream
     * collector.
     */
    constructor(owner: ef.c_2, holder: Ref.ObjectRef<Any?>, f: FlowCollector<Any?>) : this(holder, 1, f)

    // Sends START once, as soon as there is at least one subscriber.
    suspend fun emit(i: Int) {
        // For example, counts 0, 2, 3 send START once, on the 2. The flag is never reset, so a
        // later drop to 0 changes nothing.
        if (i > 0) {
            val ref = target as Ref.BooleanRef
            if (!ref.element) {
                ref.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = target as ArrayList<Any?>
                when (value as Subscription) {
                    is SubscriptionAdd -> list.add(value)
                    is SubscriptionRemoveA -> list.remove(value.item)
                    is SubscriptionRemoveB -> list.remove(value.item)
                }
                (delegate as MutableState<Boolean>).value = list.isNotEmpty()
            }
            1 -> {
                // Forwards a value only when it differs from the previous one.
                val ref = target as Ref.ObjectRef<Any?>
                val previous = ref.element
                // NULL marks that nothing has been forwarded yet, so the first value always passes
                // even when it is null. For example, 1, 1, 2 forwards 1 and 2.
                if (previous === NULL || previous != value) {
                    ref.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Stops collecting at the first value that matches the predicate.
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (delegate as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> emit((value as Number).toInt())
        }
    }
}
