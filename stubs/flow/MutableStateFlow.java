// Stand-in: adapter for kotlinx.coroutines.flow.MutableStateFlow under the placeholder name the decompiled code uses.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // Redeclared with the erased signature: javac otherwise sees SharedFlow.collect and Flow.collect clash.
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
