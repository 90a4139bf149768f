// Stand-in: adapter for kotlinx.coroutines.flow.Flow (collect renamed q) under the obfuscated name the decompiled code uses.
package ef;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Project flows implement one of q(e_2, ge.c_2) and q(e_2, Continuation); the other overloads and
// collect hand on to it.
public interface d_2<T> extends Flow<T> {
    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return q(e_2.of(collector), completion);
    }

    default Object q(FlowCollector collector, Continuation completion) {
        return q(e_2.of(collector), completion);
    }

    default Object q(e_2 collector, Continuation completion) {
        return q(collector, (ge.c_2) ge.c_2.of(completion));
    }

    default Object q(e_2 collector, ge.c_2 completion) {
        return q(collector, (Continuation) completion);
    }
}
