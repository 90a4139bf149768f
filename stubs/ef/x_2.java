// Stand-in: adapter for kotlinx.coroutines.flow.MutableSharedFlow (tryEmit renamed o) under the obfuscated name the decompiled code uses.
package ef;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a MutableSharedFlow in a and forwards each member to it, with o as a second name for
 * tryEmit.
 */
public final class x_2<T> implements MutableSharedFlow<T>, g0_2<T> {
    public final MutableSharedFlow<T> a;

    public x_2(MutableSharedFlow<T> a) {
        this.a = a;
    }

    public boolean o(T value) {
        return a.tryEmit(value);
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return a.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return a.emit((T) value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return a.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        a.resetReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return a.collect(collector, completion);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
