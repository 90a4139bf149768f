package androidx.appcompat.widget;

import androidx.annotation.Nullable;

import app.main.LoginViewModel;
import app.main.PasswordLoginViewModel;
import app.main.UserInfoAttrUpdater;
import app.manager.LoginManager;

import com.allaria.audio.R;
import com.allaria.audio.data.response.BaseResponse;
import com.allaria.audio.data.response.LoginData;
import com.allaria.audio.data.response.ResponseCode;
import com.allaria.audio.data.state.BaseState;
import com.google.gson.Gson;
import com.selviro.lib.util.LogUtil;
import com.selviro.lib.util.SpUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.ResourceHelper;

/**
 * Two things share this class.
 * The lifecycle library's BlockRunner of a CoroutineLiveData: b_3 the live data, c the block, e the
 * on-done action, f the running job (read by SuspendTask kind 3 and d1_2 kind 1).
 * The account screens' Retrofit callbacks (a: fail, b: server error, f: network error, each a
 * Function1 of the message to show; d: the success action):
 * 8 login (e: LoginViewModel): stores the token and signs the user in;
 * 9 e-mail change, 10 nickname, 11 birthday, 12 gender (c: PasswordLoginViewModel, e: the new
 * value): stores the value in the signed-in user.
 */
public final class x_2<T> implements gg.h_2<T> {
    private static final Gson GSON = new Gson();

    public Object a;
    public Object b;
    public Object b_3;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public final int kind;

    public x_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public final void c(gg.e_2<T> call, Throwable t) {
        if (this.kind == 8) {
            ((LoginViewModel) this.e).loginState.setValue(BaseState.Idle.INSTANCE);
        }
        failure(this.f, t, "x_2/" + this.kind);
    }

    @Override
    public final void i(gg.e_2<T> call, gg.o0_2<T> response) {
        if (this.kind == 8) {
            ((LoginViewModel) this.e).loginState.setValue(BaseState.Idle.INSTANCE);
        }
        BaseResponse body = successBody(response, this.a, this.b, "x_2/" + this.kind);
        if (body == null) {
            return;
        }
        switch (this.kind) {
            case 8: {
                LoginData data = data(body, LoginData.class);
                SpUtil sp = SpUtil.getInstance();
                sp.putString("user_token", data != null && data.getToken() != null ? data.getToken() : "");
                sp.putBoolean("visitor_mode", false);
                if (data != null && data.getUserInfo() != null) {
                    ResourceHelper.getLoginManager().onLoginSuccess(data.getUserInfo());
                }
                break;
            }
            case 9:
                update(3);
                break;
            case 10:
                update(1);
                break;
            case 11:
                update(4);
                break;
            default:
                update(2);
                break;
        }
        done(this.d);
    }

    private void update(int attrKind) {
        LoginManager manager = ((PasswordLoginViewModel) this.c).accountRepository;
        manager.updateUserInfo(new UserInfoAttrUpdater(String.valueOf(this.e), attrKind));
    }

    /**
     * The body when the HTTP call succeeded and the server answered errorCode 0. Else the message for
     * the user goes to onError (the server's code, through ResponseCode) or onFail (no usable
     * answer), and the result is null.
     */
    @Nullable
    public static BaseResponse successBody(gg.o0_2 response, Object onFail, Object onError, String tag) {
        BaseResponse body = (BaseResponse) response.b;
        Integer errorCode = body != null ? body.getErrorCode() : null;
        if (!response.a.q || errorCode == null) {
            report(onFail, ResourceHelper.getString(R.string.api_error));
            return null;
        }
        if (errorCode != ResponseCode.SUCCESS) {
            String message = ResponseCode.INSTANCE.getCodeString(errorCode);
            LogUtil.error(tag, message + ": " + body.getMessage());
            report(onError, message);
            return null;
        }
        return body;
    }

    public static void failure(Object onNetworkError, Throwable t, String tag) {
        LogUtil.error(tag, "request failed: " + t);
        report(onNetworkError, ResourceHelper.getString(R.string.api_error));
    }

    public static void report(Object callback, String message) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(message);
        }
    }

    public static void done(Object callback) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
    }

    /**
     * The body's data as the given class (Gson leaves a map where the call's type says Object).
     */
    @Nullable
    public static <D> D data(BaseResponse body, Class<D> type) {
        Object data = body.getData();
        if (data == null || type.isInstance(data)) {
            return type.cast(data);
        }
        return GSON.fromJson(GSON.toJsonTree(data), type);
    }
}
