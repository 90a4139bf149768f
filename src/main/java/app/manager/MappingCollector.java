/*
 * Collects the held flow through a FeatureFlowMapper that wraps the downstream collector. The
 * mapper's mode depends on type: 2 for type 0, 24 for any other type.
 */
package app.manager;

import app.speaker.feature.FeatureFlowMapper;

import ef.i0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappingCollector implements ef.d_2 {
    public final int type;
    public final i0_2 flow;

    /**
     * The flow comes first and type second, the reverse of the field order.
     */
    public MappingCollector(i0_2 mutableStateFlow, int i) {
        this.type = i;
        this.flow = mutableStateFlow;
    }

    // Collecting the state flow never completes normally, so this always suspends
    @Override
    public final Object q(ef.e_2 flowCollector, Continuation continuation) {
        switch (this.type) {
            case 0:
                this.flow.q(new FeatureFlowMapper(flowCollector, 2), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.flow.q(new FeatureFlowMapper(flowCollector, 24), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
