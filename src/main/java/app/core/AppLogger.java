package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Merged wrapper selected by kind. Kind 11 is the read-only view of a shared flow (what
 * asSharedFlow gives): collectors see the wrapped flow's values but cannot emit. Other kinds wrap
 * no flow; collecting them never delivers a value.
 */
public final class AppLogger implements SharedFlow<Object> {
    public final int kind;
    public final SharedFlow<Object> flow;

    public AppLogger(int kind, SharedFlow<Object> flow) {
        this.kind = kind;
        this.flow = flow;
    }

    public AppLogger(int kind) {
        this(kind, null);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow == null ? Collections.emptyList() : flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (flow == null) {
            return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
        }
        return flow.collect(collector, continuation);
    }
}
