/*
 * Resume frame for FeatureFlowMapper.emit. invokeSuspend records the resumed value in
 * flowBLastOutput, flags the label, and re-enters emit with null and this frame.
 */
package app.main;

import app.speaker.feature.FeatureFlowMapper;

public final class ContinuationFlowB extends ie.c_2 {
    public final FeatureFlowMapper flowB;
    public Object flowBLastOutput;
    public int flowBLabel;

    public ContinuationFlowB(FeatureFlowMapper flowB, ge.c_2 completion) {
        super(completion);
        this.flowB = flowB;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.flowBLastOutput = value;
        // 最高位标记本次为恢复调用
        this.flowBLabel |= Integer.MIN_VALUE;
        return this.flowB.emit(null, this);
    }
}
