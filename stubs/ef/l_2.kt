// Stand-in: the collector of kotlinx.coroutines' DistinctFlowImpl under the obfuscated name the decompiled code
// uses: a value equal to the previous one is dropped, every other value is remembered in ref and passed on.
package ef

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class l_2(
    private val ref: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    owner: Any?
) : FlowCollector<Any?> {
    private var hasValue = false

    override suspend fun emit(value: Any?) {
        if (!hasValue || ref.element != value) {
            hasValue = true
            ref.element = value
            downstream.emit(value)
        }
    }
}
