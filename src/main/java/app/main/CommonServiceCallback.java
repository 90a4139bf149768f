/*
 * Handles the outcome of a network call through four callbacks. c runs on a transport failure and
 * sends the api_error string to networkErrorCallback. i inspects the response: when response.a.q
 * is set and the BaseResponse body has an errorCode, code 0 calls successCallback and any other
 * code is turned into a text, logged and sent to errorCallback. Otherwise failCallback receives
 * the modification_fail string. The kind field selects a switch branch, but both branches of each
 * method run the same code.
 */
package app.main;

import app.data.sync.BitUtil;
import app.ui.callback.EditInfoCallback;
import app.ui.callback.EditInfoTextCallback;
import com.allaria.audio.R;
import com.allaria.audio.data.response.BaseResponse;
import com.allaria.audio.data.response.ResponseCode;

public final class CommonServiceCallback implements gg.h_2 {

    public final EditInfoTextCallback failCallback;
    public final EditInfoTextCallback errorCallback;
    public final EditInfoCallback successCallback;
    public final EditInfoTextCallback networkErrorCallback;
    public final int kind;

    public CommonServiceCallback(EditInfoTextCallback failCallback, EditInfoTextCallback errorCallback, EditInfoCallback successCallback, EditInfoTextCallback networkErrorCallback, int kind) {
        this.kind = kind;
        this.failCallback = failCallback;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
        this.networkErrorCallback = networkErrorCallback;
    }

    @Override
    public final void c(gg.e_2 call, Throwable t) {
        // Every kind value reports the same api_error text. The Throwable is never inspected, so
        // all transport failures look alike to networkErrorCallback.
        switch (this.kind) {
            case 0:
                String string = xf.g_2.Z(R.string.api_error);
                this.networkErrorCallback.invoke(string);
                break;
            default:
                string = xf.g_2.Z(R.string.api_error);
                this.networkErrorCallback.invoke(string);
                break;
        }
    }

    @Override
    public final void i(gg.e_2 call, gg.o0_2 response) {
        BaseResponse bodyx;

        switch (this.kind) {
            case 0:
                // The body may be null. A null body leaves errorCode null, which sends the call to
                // failCallback below.
                bodyx = (BaseResponse) response.b;
                BaseResponse body = bodyx;
                Integer errorCode;
                if (body != null) {
                    errorCode = body.getErrorCode();
                } else {
                    errorCode = null;
                }
                // Both conditions are needed. A cleared response.a.q flag or a body without an
                // errorCode goes to failCallback with the modification_fail string, whatever the
                // body contains.
                if (response.a.q && errorCode != null) {
                    // body is non-null here because errorCode was read from it. A non-zero code is
                    // mapped to a text by ResponseCode, logged together with the server message,
                    // and passed to errorCallback.
                    if (errorCode.intValue() != 0) {
                        String codeString = ResponseCode.INSTANCE.getCodeString(errorCode);
                        BitUtil.logError("message decode: ", codeString, "CommonService",
                                String.valueOf(body.getMessage()), "CommonService");
                        this.errorCallback.invoke(codeString);
                    } else {
                        // Code 0 counts as success. successCallback.onSuccess takes no arguments,
                        // so the response data never reaches it.
                        Object data = body.getData();
                        BaseResponse baseResponse =
                                new BaseResponse(errorCode.intValue(), body.getMessage(), data);
                        EditInfoCallback editInfoCallback = this.successCallback;
                        editInfoCallback.onSuccess();
                    }
                } else {
                    String string = xf.g_2.Z(R.string.modification_fail);
                    this.failCallback.invoke(string);
                }
                break;
            // Repeats case 0 step for step, so any kind other than 0 behaves exactly like kind 0.
            default:
                bodyx = (BaseResponse) response.b;
                body = bodyx;
                if (body != null) {
                    errorCode = body.getErrorCode();
                } else {
                    errorCode = null;
                }
                if (response.a.q && errorCode != null) {
                    if (errorCode.intValue() != 0) {
                        String codeString = ResponseCode.INSTANCE.getCodeString(errorCode);
                        BitUtil.logError("message decode: ", codeString, "CommonService",
                                String.valueOf(body.getMessage()), "CommonService");
                        this.errorCallback.invoke(codeString);
                    } else {
                        Object data = body.getData();
                        BaseResponse baseResponse =
                                new BaseResponse(errorCode.intValue(), body.getMessage(), data);
                        EditInfoCallback editInfoCallback = this.successCallback;
                        editInfoCallback.onSuccess();
                    }
                } else {
                    String string = xf.g_2.Z(R.string.modification_fail);
                    this.failCallback.invoke(string);
                }
                break;
        }
    }
}
