package app.device;

import app.speaker.feature.FeatureFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FeatureFlowMapper.emit, holding the last result and the resume label.
 */
public final class ScanCollectContinuation extends ContinuationImpl {
    public final FeatureFlowMapper owner;
    public Object result;
    public int label;

    public ScanCollectContinuation(FeatureFlowMapper featureFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = featureFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
