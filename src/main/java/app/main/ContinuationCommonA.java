package app.main;

import app.speaker.feature.FeatureFlowMapper;

/**
 * Resume state for commonA.emit. It keeps the resumed value, sets the label's top bit, and re-enters
 * emit.
 */
public final class ContinuationCommonA extends ie.c_2 {
    public final FeatureFlowMapper commonA;
    public Object commonALastResult;
    public int commonALabel;

    public ContinuationCommonA(FeatureFlowMapper commonA, ge.c_2 completion) {
        super(completion);
        this.commonA = commonA;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.commonALastResult = value;
        // 最高位标记本次为恢复调用
        this.commonALabel |= Integer.MIN_VALUE;
        return this.commonA.emit(null, this);
    }
}
