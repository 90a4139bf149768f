// Stand-in: adapter for kotlinx.coroutines.flow.SharedFlow under the obfuscated name the decompiled code uses.
package ef;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Routes each q overload to collect, which implementers must supply.
 */
public interface g0_2<T> extends SharedFlow<T>, d_2<T> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    @Override
    default Object q(FlowCollector collector, Continuation completion) {
        return collect(collector, completion);
    }

    @Override
    default Object q(e_2 collector, Continuation completion) {
        return collect(collector, completion);
    }

    @Override
    default Object q(e_2 collector, ge.c_2 completion) {
        return collect(collector, completion);
    }
}
