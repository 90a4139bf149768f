package app.device;

import app.speaker.feature.FeatureFlowMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The EQ state flow seen through a FeatureFlowMapper: kind 0 turns the stored EqInfoEntity state
 * into an EqInfo state.
 */
public final class FlowMapper implements Flow {
    public final ef.i0_2 upstream;
    public final int kind;

    public FlowMapper(ef.i0_2 upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new FeatureFlowMapper(collector, 4), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
