// Stand-in: adapter for kotlinx.coroutines.flow.FlowCollector under the placeholder name the decompiled code uses.
package ef;

import kotlin.coroutines.Continuation;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(Object value, ge.Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return emit(value, ge.c_2.of(completion));
    }
}
