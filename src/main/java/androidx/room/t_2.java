package androidx.room;

import app.speaker.feature.FeatureFlowMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A state flow seen through a FeatureFlowMapper. Kind 1 turns the EQ entity map into a list of
 * EqInfo; kind 2 keeps the type-2 ad items of a list.
 */
public final class t_2 implements Flow {
    public final ef.i0_2 upstream;
    public final int kind;

    public t_2(ef.i0_2 upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new FeatureFlowMapper(collector, this.kind == 1 ? 3 : 22), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
