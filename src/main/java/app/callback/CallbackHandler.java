package app.callback;

import app.util.ResourceUtil;

import com.allaria.audio.R;
import com.allaria.audio.data.response.ResponseCode;
import com.allaria.audio.data.response.BaseResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Result of a request that carries no data (kind 17: the feedback submit). Error code 0 runs the
 * success callback; another code gives its message to the error callback; a reply without a code
 * gives "api_error" to the fail callback; no reply at all gives "api_error" to the network
 * callback.
 */
public final class CallbackHandler implements gg.h_2 {
    public final Function1 failCallback;
    public final Function1 errorCallback;
    public final Function0 successCallback;
    public final Function1 networkErrorCallback;
    public final int kind;

    public CallbackHandler(Function1 failCallback, Function1 errorCallback, Function0 successCallback, Function1 networkErrorCallback, int kind) {
        this.failCallback = failCallback;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
        this.networkErrorCallback = networkErrorCallback;
        this.kind = kind;
    }

    @Override
    public void c(gg.e_2 call, Throwable t) {
        networkErrorCallback.invoke(ResourceUtil.getString(R.string.api_error));
    }

    @Override
    public void i(gg.e_2 call, gg.o0_2 response) {
        BaseResponse body = (BaseResponse) response.b;
        Integer errorCode = body != null ? body.getErrorCode() : null;
        if (response.a.q && errorCode != null) {
            if (errorCode.intValue() == 0) {
                successCallback.invoke();
            } else {
                errorCallback.invoke(ResponseCode.INSTANCE.getCodeString(errorCode));
            }
        } else {
            failCallback.invoke(ResourceUtil.getString(R.string.api_error));
        }
    }
}
