/*
 * Drives the login screen. It keeps the current step (AuthMode), the current tab (LoginTab) and a
 * countdown state, plus separate login, otp and resend states that each start at BaseState.Idle.
 * The step and tab are passed with a kind-0 MessageListLambda into a7.l_2, and the result, scoped
 * to this view model, becomes loginFlow. startCountDown cancels any earlier countdown job before
 * it launches a new one.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.CountDownState;

import app.network.ApiService;
import app.network.ServiceFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public bf.r1_2 loginJob;
    public final ApiService repository;
    public final ef.i0_2 stepState;
    public final ef.i0_2 methodState;
    public final ef.i0_2 countDownState;
    public final ef.t_2 countDownFlow;
    public final ef.i0_2 baseState;
    public final androidx.lifecycle.g_2 baseLiveData;
    public final ef.i0_2 otpState;
    public final androidx.lifecycle.g_2 otpLiveData;
    public final ef.i0_2 resendState;
    public final androidx.lifecycle.g_2 resendLiveData;
    public final ef.t_2 loginFlow;
    public final ef.i0_2 loginState;
    public final ef.t_2 uiState;
    public final ef.t_2 countDown;
    public kotlinx.coroutines.Job countDownJob;

    public LoginViewModel() {
        ApiService serviceCreate = ServiceFactory.getService();
        Intrinsics.checkNotNullExpressionValue(serviceCreate, "create(...)");
        this.repository = serviceCreate;
        AuthMode authMode = AuthMode.LOGIN;
        this.stepState = ef.y_2.c(authMode);
        LoginTab loginTab = LoginTab.PHONE;
        this.methodState = ef.y_2.c(loginTab);
        ef.i0_2 mutableStateFlowCreate = ef.y_2.c(CountDownState.Idle.INSTANCE);
        this.countDownState = mutableStateFlowCreate;
        this.countDownFlow = new ef.t_2(mutableStateFlowCreate);
        BaseState.Idle idle = BaseState.Idle.INSTANCE;
        ef.i0_2 mutableStateFlowCreate2 = ef.y_2.c(idle);
        this.baseState = mutableStateFlowCreate2;
        this.baseLiveData = androidx.lifecycle.b1_2.a(mutableStateFlowCreate2);
        // loginState is the same object as baseState, not a copy, so a write through either one is
        // seen through both. countDown and uiState below alias countDownFlow and loginFlow in the
        // same way.
        this.loginState = mutableStateFlowCreate2;
        this.countDown = this.countDownFlow;
        ef.i0_2 mutableStateFlowCreate3 = ef.y_2.c(idle);
        this.otpState = mutableStateFlowCreate3;
        this.otpLiveData = androidx.lifecycle.b1_2.a(mutableStateFlowCreate3);
        ef.i0_2 mutableStateFlowCreate4 = ef.y_2.c(idle);
        this.resendState = mutableStateFlowCreate4;
        this.resendLiveData = androidx.lifecycle.b1_2.a(mutableStateFlowCreate4);
        MessageListLambda messageListLambda = new MessageListLambda(3, null, 0);
        // The starting AuthUIState(LOGIN, PHONE) matches the seeds of stepState and methodState,
        // so the first value agrees with the initial step and tab.
        this.loginFlow = ef.y_2.j(new a7.l_2(this.stepState, this.methodState, messageListLambda), androidx.lifecycle.b1_2.i(this), ef.b0_2.a(2), new AuthUIState(authMode, loginTab));
        this.uiState = this.loginFlow;
    }

    public final void setLoginStep(AuthMode authMode) {
        ef.i0_2 mutableStateFlow = this.stepState;
        mutableStateFlow.i(null, authMode);
    }

    /**
     * Has the same effect as setLoginStep and adds no checks of its own, so both names change the
     * same stepState.
     */
    public final void setAuthMode(AuthMode authMode) {
        setLoginStep(authMode);
    }

    /**
     * Counts the code button down from 60 s (after a code was sent); a running count is replaced.
     */
    public final void startCountDown() {
        // Cancelling first means a repeated call restarts the countdown instead of leaving the
        // earlier job running beside the new one.
        if (this.countDownJob != null) {
            this.countDownJob.cancel(null);
        }
        // The job runs in viewModelScope, so it is also cancelled when the view model is cleared.
        // The reference is kept so that the next call can cancel it.
        this.countDownJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new SecondaryCountDownLoop(this));
    }
}
