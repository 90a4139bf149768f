// Stand-in: adapter for kotlinx.coroutines.flow.FlowCollector (emit renamed d) under the obfuscated name the decompiled code uses.
package ef;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2<T> extends FlowCollector<T> {
    Object d(Object value, ge.c_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return d(value, ge.c_2.of(completion));
    }

    /** The collector itself when it already has this type, else a view of it that emits to it. */
    static e_2 of(FlowCollector collector) {
        if (collector instanceof e_2) {
            return (e_2) collector;
        }
        return (value, completion) -> collector.emit(value, completion);
    }
}
