/*
 * Resume frame used by FeatureFlowMapper.emit. invokeSuspend keeps the value it is resumed with in
 * eqPresetResult, marks the label, and calls emit again, passing null and this frame.
 */
package app.main;

import app.speaker.feature.FeatureFlowMapper;

public final class ContinuationEqPreset extends ie.c_2 {
    public final FeatureFlowMapper eqPresetFlow;
    public Object eqPresetResult;
    public int eqPresetLabel;

    public ContinuationEqPreset(FeatureFlowMapper eqPresetFlow, ge.c_2 completion) {
        super(completion);
        this.eqPresetFlow = eqPresetFlow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.eqPresetResult = input;
        // 最高位标记本次为恢复调用
        this.eqPresetLabel |= Integer.MIN_VALUE;
        return this.eqPresetFlow.emit(null, this);
    }
}
