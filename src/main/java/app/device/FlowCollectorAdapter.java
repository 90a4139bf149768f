/*
 * Adapts an upstream flow for collection: collect wraps the downstream collector in a
 * FeatureFlowMapper and collects upstream with it. mode picks the mapper's variant.
 */
package app.device;

import app.speaker.feature.FeatureFlowMapper;

import ef.i0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {
    public final int mode;
    public final i0_2 upstream;

    public FlowCollectorAdapter(i0_2 stateFlow, int i) {
        this.mode = i;
        this.upstream = stateFlow;
    }

    // Collects the upstream flow through a mapper that forwards to the given collector
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Mode 0 builds the mapper with 4 and every other mode with 23. Either way the method
        // returns COROUTINE_SUSPENDED rather than the upstream collect's result.
        switch (this.mode) {
            case 0:
                FeatureFlowMapper featureFlowMapper = new FeatureFlowMapper(flowCollector, 4);
                this.upstream.collect(featureFlowMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                FeatureFlowMapper featureFlowMapper2 = new FeatureFlowMapper(flowCollector, 23);
                this.upstream.collect(featureFlowMapper2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
