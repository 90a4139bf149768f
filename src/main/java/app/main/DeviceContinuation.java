/*
 * Holds the suspended state of a FeatureFlowMapper.emit call. invokeSuspend stores the value it is
 * resumed with in result, sets the top bit of label, and calls emit on the same collector again,
 * passing null and itself.
 */
package app.main;

import app.speaker.feature.FeatureFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlowMapper collector;

    public DeviceContinuation(FeatureFlowMapper featureFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = featureFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
