/*
 * Continuation frame for FeatureFlowMapper.emit. When resumed, it stores the incoming result and
 * re-enters emit with a null value and itself as the continuation. emit then reads the stored
 * result and label to continue.
 */
package app.main;

import app.speaker.feature.FeatureFlowMapper;

public final class ContinuationAuthLogin extends ie.c_2 {
    public final FeatureFlowMapper authLoginFlow;
    public Object authLoginResult;
    public int authLoginLabel;

    public ContinuationAuthLogin(FeatureFlowMapper authLoginFlow, ge.c_2 completion) {
        super(completion);
        this.authLoginFlow = authLoginFlow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.authLoginResult = input;
        // 最高位标记本次为恢复调用
        this.authLoginLabel |= Integer.MIN_VALUE;
        return this.authLoginFlow.emit(null, this);
    }
}
