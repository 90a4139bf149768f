/*
 * Continuation frame for FeatureFlowMapper.emit. On resume it saves the value into
 * flowALastOutput, flags the label, and calls emit again with null and this frame.
 */
package app.main;

import app.speaker.feature.FeatureFlowMapper;

public final class ContinuationFlowA extends ie.c_2 {
    public final FeatureFlowMapper flowA;
    public Object flowALastOutput;
    public int flowALabel;

    public ContinuationFlowA(FeatureFlowMapper flowA, ge.c_2 completion) {
        super(completion);
        this.flowA = flowA;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.flowALastOutput = value;
        // 最高位标记本次为恢复调用
        this.flowALabel |= Integer.MIN_VALUE;
        return this.flowA.emit(null, this);
    }
}
