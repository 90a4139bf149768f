// Stand-in: adapter for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow/stateIn return) under the obfuscated name the decompiled code uses.
package ef;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class t_2<T> implements StateFlow<T>, g0_2<T> {
    public final StateFlow<T> a;
    // The same flow as a, under the other names the rewritten callers read.
    public final StateFlow<T> stateFlow;
    public final StateFlow<T> state;

    public t_2(StateFlow<T> a) {
        this.a = a;
        this.stateFlow = a;
        this.state = a;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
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
