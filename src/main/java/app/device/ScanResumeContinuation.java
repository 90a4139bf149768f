package app.device;

import app.speaker.feature.FeatureFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state for FeatureFlowMapper.emit: the last result and the resume
 * label.
 */
public final class ScanResumeContinuation extends ContinuationImpl {
    public final FeatureFlowMapper owner;
    public Object result;
    public int label;

    public ScanResumeContinuation(FeatureFlowMapper featureFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = featureFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so emit continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
