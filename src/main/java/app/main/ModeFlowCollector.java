/*
 * Wraps an upstream flow so that collecting it sends every upstream value through a
 * FeatureFlowMapper placed around the downstream collector. classId chooses the mapper's int
 * argument: 0 gives 8, 1 gives 13, and any other value gives 17.
 */
package app.main;

import app.speaker.feature.FeatureFlowMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeFlowCollector implements Flow {
    public final int classId;
    public final Flow upstream;

    public ModeFlowCollector(ef.g0_2 sharedFlow, int i) {
        this.classId = i;
        this.upstream = sharedFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                FeatureFlowMapper featureFlowMapper = new FeatureFlowMapper(flowCollector, 8);
                Object objCollect = this.upstream.collect(featureFlowMapper, continuation);
                // If the upstream collect suspended, its marker is passed up so the caller
                // suspends too. Otherwise collection has finished and the result is Unit.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
            case 1: {
                FeatureFlowMapper featureFlowMapper = new FeatureFlowMapper(flowCollector, 13);
                Object objCollect = this.upstream.collect(featureFlowMapper, continuation);
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
            default: {
                FeatureFlowMapper featureFlowMapper = new FeatureFlowMapper(flowCollector, 17);
                Object objCollect = this.upstream.collect(featureFlowMapper, continuation);
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
        }
    }
}
