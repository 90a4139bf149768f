/*
 * Wraps an upstream flow so that collecting it sends every upstream value through a
 * FeatureFlowMapper placed around the downstream collector. classId chooses the mapper's int
 * argument: 0 gives 10, 1 gives 14, and any other value gives 19.
 */
package app.main;

import app.speaker.feature.FeatureFlowMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeFlowMapper implements Flow {
    public final int classId;
    public final Flow upstream;

    public ModeFlowMapper(ef.g0_2 sharedFlow, int i) {
        this.classId = i;
        this.upstream = sharedFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                FeatureFlowMapper featureFlowMapper = new FeatureFlowMapper(flowCollector, 10);
                // If the upstream collect suspended, its marker is passed up so the caller
                // suspends too. Otherwise collection has finished and the result is Unit.
                Object objCollect = this.upstream.collect(featureFlowMapper, continuation);
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
            case 1: {
                FeatureFlowMapper featureFlowMapper = new FeatureFlowMapper(flowCollector, 14);
                Object objCollect = this.upstream.collect(featureFlowMapper, continuation);
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
            default: {
                FeatureFlowMapper featureFlowMapper = new FeatureFlowMapper(flowCollector, 19);
                Object objCollect = this.upstream.collect(featureFlowMapper, continuation);
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
        }
    }
}
