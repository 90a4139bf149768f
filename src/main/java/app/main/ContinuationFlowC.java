/*
 * Continuation that resumes FeatureFlowMapper.emit. It stores the resumed value in
 * flowCLastOutput, sets the label flag, and calls emit again with null and this frame.
 */
package app.main;

import app.speaker.feature.FeatureFlowMapper;

public final class ContinuationFlowC extends ie.c_2 {
    public final FeatureFlowMapper flowC;
    public Object flowCLastOutput;
    public int flowCLabel;

    public ContinuationFlowC(FeatureFlowMapper flowC, ge.c_2 completion) {
        super(completion);
        this.flowC = flowC;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.flowCLastOutput = value;
        // 最高位标记本次为恢复调用
        this.flowCLabel |= Integer.MIN_VALUE;
        return this.flowC.emit(null, this);
    }
}
