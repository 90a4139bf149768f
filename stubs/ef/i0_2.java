// Stand-in: adapter for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the obfuscated name the decompiled code uses.
package ef;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a kotlinx MutableStateFlow in a and forwards each member to it; g repeats compareAndSet, h
 * repeats tryEmit, and i sets the value outright when expected is null.
 */
public final class i0_2<T> implements flow.MutableStateFlow<T>, g0_2<T> {
    public final kotlinx.coroutines.flow.MutableStateFlow<T> a;

    public i0_2(kotlinx.coroutines.flow.MutableStateFlow<T> a) {
        this.a = a;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(T value) {
        a.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return a.compareAndSet(expect, update);
    }

    public boolean g(T expect, T update) {
        return a.compareAndSet(expect, update);
    }

    public boolean h(T value) {
        return a.tryEmit(value);
    }

    /** updateState(expected, value): a null expected state sets the value unconditionally. */
    public boolean i(Object expected, T value) {
        if (expected == null) {
            a.setValue(value);
            return true;
        }
        return a.compareAndSet((T) expected, value);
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
