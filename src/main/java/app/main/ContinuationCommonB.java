package app.main;

import app.speaker.feature.FeatureFlowMapper;

/**
 * Resume state for commonB.emit. It keeps the resumed value, sets the label's top bit, and re-enters
 * emit.
 */
public final class ContinuationCommonB extends ie.c_2 {
    public final FeatureFlowMapper commonB;
    public Object commonBLastResult;
    public int commonBLabel;

    public ContinuationCommonB(FeatureFlowMapper commonB, ge.c_2 completion) {
        super(completion);
        this.commonB = commonB;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.commonBLastResult = value;
        // 最高位标记本次为恢复调用
        this.commonBLabel |= Integer.MIN_VALUE;
        return this.commonB.emit(null, this);
    }
}
