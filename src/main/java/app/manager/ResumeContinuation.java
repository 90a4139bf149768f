package app.manager;

import app.speaker.feature.FeatureFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FeatureFlowMapper.emit, holding the resumed result and label.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlowMapper owner;

    public ResumeContinuation(FeatureFlowMapper mapper, Continuation completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call, so emit continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
