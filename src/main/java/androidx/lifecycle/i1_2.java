package androidx.lifecycle;

import androidx.appcompat.widget.x_2;

import app.main.LoginViewModel;
import app.main.PasswordLoginViewModel;
import app.manager.LoginManager;

import com.allaria.audio.data.response.BaseResponse;
import com.allaria.audio.data.response.UserInfoData;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.CountDownState;
import com.selviro.lib.util.LogUtil;

import kotlin.coroutines.Continuation;
import util.ResourceHelper;

/**
 * The account screens' Retrofit callbacks (a: fail, b: server error, e: network error, each a
 * Function1 of the message to show), by kind:
 * 14 register, 15 reset password (c: the success action, d: LoginViewModel);
 * 16 login-screen code request (c: LoginViewModel, d: the success action): starts the 60 s countdown;
 * 17 cancel account, 18 log out (c: PasswordLoginViewModel, d: the success action): ends the session;
 * 19 edit-screen code request (c: PasswordLoginViewModel, d: the success action): starts the countdown;
 * 11 the stored session's user info (a: the waiting continuation, c: the login manager): refreshes the
 * signed-in user and resumes with true, or with false when it fails.
 */
public final class i1_2<T> implements gg.h_2<T> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public i1_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    private void settle() {
        switch (this.kind) {
            case 14:
                ((LoginViewModel) this.d).otpState.setValue(BaseState.Idle.INSTANCE);
                break;
            case 15:
                ((LoginViewModel) this.d).resendState.setValue(BaseState.Idle.INSTANCE);
                break;
            default:
                break;
        }
    }

    private void resetCountDown() {
        if (this.kind == 16) {
            ((LoginViewModel) this.c).countDownState.setValue(CountDownState.Idle.INSTANCE);
        } else if (this.kind == 19) {
            ((PasswordLoginViewModel) this.c).countDownFlow.setValue(CountDownState.Idle.INSTANCE);
        }
    }

    @Override
    public final void c(gg.e_2<T> call, Throwable t) {
        if (this.kind == 11) {
            LogUtil.error("i1_2/11", "user info request failed: " + t);
            ((Continuation) this.a).resumeWith(Boolean.FALSE);
            return;
        }
        settle();
        resetCountDown();
        x_2.failure(this.e, t, "i1_2/" + this.kind);
    }

    @Override
    public final void i(gg.e_2<T> call, gg.o0_2<T> response) {
        if (this.kind == 11) {
            Boolean refreshed = Boolean.FALSE;
            BaseResponse body = x_2.successBody(response, null, null, "i1_2/11");
            UserInfoData data = body != null ? x_2.data(body, UserInfoData.class) : null;
            if (data != null && data.getUserInfo() != null) {
                LoginManager manager = this.c instanceof LoginManager ? (LoginManager) this.c : ResourceHelper.getLoginManager();
                manager.onLoginSuccess(data.getUserInfo());
                refreshed = Boolean.TRUE;
            }
            ((Continuation) this.a).resumeWith(refreshed);
            return;
        }
        settle();
        BaseResponse body = x_2.successBody(response, this.a, this.b, "i1_2/" + this.kind);
        if (body == null) {
            resetCountDown();
            return;
        }
        switch (this.kind) {
            case 14:
            case 15:
                x_2.done(this.c);
                return;
            case 16:
                ((LoginViewModel) this.c).startCountDown();
                x_2.done(this.d);
                return;
            case 19:
                ((PasswordLoginViewModel) this.c).startCountDown();
                x_2.done(this.d);
                return;
            default:
                ResourceHelper.getLoginManager().onSignOut();
                x_2.done(this.d);
                return;
        }
    }
}
