/*
 * Implements five unrelated roles in one class: URI loader factory, content URI opener, float spec
 * provider, big-endian byte reader and network response callback. The constructor used and the
 * kind field choose the role, and target holds the object that role needs. Each method casts
 * target to its own type: a ContentResolver, a FloatValueSpec, a ByteBuffer, or a view model.
 * Response callbacks branch on kind. Kind 6 turns an ad module list into the MusicCateViewModel's
 * favoriteState, and any other kind turns product info into the OtaViewModel's otaState. Every
 * state write is a retry loop that repeats until the flow's g call accepts the value read at the
 * top of that pass.
 */
package app.loader;

import a7.FloatValueSpec;

import android.content.ContentResolver;
import android.net.Uri;

import com.allaria.audio.R;
import com.allaria.audio.data.bean.FirmwareFile;
import com.allaria.audio.data.bean.OtaInfo;
import com.allaria.audio.data.domain.ProductInfoItem;
import com.allaria.audio.data.response.BaseResponse;
import com.allaria.audio.data.response.ResponseCode;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.BaseStateKt;
import com.selviro.lib.util.GsonUtil;
import com.selviro.lib.util.LogUtil;

import kotlin.collections.EmptyList;

import ef.i0_2;

import gg.ApiCall;
import gg.ApiResponse;
import gg.ResponseCallback;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.List;

import v.SpecProvider;
import v.ValueSpec;

import w7.ByteReader;
import w7.EndOfDataException;

import app.data.sync.BitUtil;

import xf.ResourceHelper;

import app.main.AdModuleListType;
import app.main.MusicCateViewModel;
import app.main.OtaViewModel;

public final class MultiPurposeHandler implements LoaderFactory, UriOpener, SpecProvider, ByteReader, ResponseCallback {

    /**
     * Each method casts this to the type its own role needs, so calling a method that belongs to
     * another role throws ClassCastException.
     */
    public final Object target;

    /**
     * The float constructor sets 1 and the ByteBuffer constructor sets 2; in the response
     * callbacks, 6 selects the ad-list path and every other value selects the OTA path.
     */
    public final int kind;

    public MultiPurposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The spec is built once here, with 0.01f as its second argument, and get returns it for every
     * index.
     */
    public MultiPurposeHandler(float value) {
        this.kind = 1;
        this.target = new FloatValueSpec(value, 0.01f);
    }

    @Override
    public SourceLoader newLoader(LoaderRegistry registry) {
        // Passes this handler to the new loader; its openUri only works when target is a
        // ContentResolver, and the registry argument is not used.
        return new UriSourceLoader(this);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 openUri(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public ValueSpec get(int index) {
        // The index is ignored, so every index yields the same spec object.
        return (FloatValueSpec) this.target;
    }

    @Override
    public int getUInt16() throws EndOfDataException {
        // Java evaluates the left operand first, so the first byte becomes the high byte: bytes
        // 0x12, 0x34 give 0x1234 (4660). If only one byte remains, that byte is consumed before
        // the second read throws.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public short getUInt8() throws EndOfDataException {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Checking remaining() first makes an exhausted buffer raise EndOfDataException instead of
        // the buffer's own underflow exception.
        if (byteBuffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        // Masking maps the signed byte into 0..255, so a stored -1 is returned as 255.
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 6: {
                BaseResponse body = (BaseResponse) response.body;
                Integer code;
                if (body != null) {
                    code = body.getErrorCode();
                } else {
                    code = null;
                }
                // Only an HTTP-successful response whose body carried an error code is handled;
                // any other response leaves favoriteState unchanged.
                if (response.raw.successful && code != null) {
                    // A nonzero code is only logged as its decoded string, and the current list
                    // stays in place.
                    if (code.intValue() != 0) {
                        String codeString = ResponseCode.INSTANCE.getCodeString(code);
                        BitUtil.logDecoded("message decode: ", codeString, "CommonService", String.valueOf(body.getMessage()),
                                "CommonService");
                        LogUtil.error("DiscoveryViewModel", codeString);
                    } else {
                        com.google.gson.JsonElement data = (com.google.gson.JsonElement) body.getData();
                        EmptyList empty = EmptyList.INSTANCE;
                        // Data that is null or not a JsonArray becomes an empty list.
                        List list = data != null && data instanceof com.google.gson.JsonArray
                                ? (List) GsonUtil.fromJson(data, new AdModuleListType().getType()) : empty;
                        // Rewraps the parsed list so the loop below reads the list from the new
                        // response instead of the raw JSON.
                        BaseResponse result = new BaseResponse<>(code.intValue(), body.getMessage(), list);
                        i0_2 flow = ((MusicCateViewModel) this.target).favoriteState;
                        Object expected;
                        List next;
                        // Each pass re-reads the current value as the expected value, so a write
                        // made by someone else between the read and g forces another pass.
                        do {
                            expected = flow.getValue();
                            Collection items = (Collection) result.getData();
                            // A null or empty list stores an empty list instead of the
                            // result list.
                            if (items != null && !items.isEmpty()) {
                                LogUtil.debug("DiscoveryViewModel", "adList: " + result.getData());
                                next = (List) result.getData();
                            } else {
                                next = empty;
                            }
                        } while (!flow.g(expected, next));
                    }
                }
                return;
            }
            default: {
                i0_2 flow = ((OtaViewModel) this.target).otaState;
                BaseResponse body = (BaseResponse) response.body;
                Integer code;
                if (body != null) {
                    code = body.getErrorCode();
                } else {
                    code = null;
                }
                // A failed HTTP call or a body without a code skips to the final else branch,
                // which stores a Fail with a fixed message.
                if (response.raw.successful && code != null) {
                    if (code.intValue() != 0) {
                        String codeString = ResponseCode.INSTANCE.getCodeString(code);
                        BitUtil.logDecoded("message decode: ", codeString, "CommonService", String.valueOf(body.getMessage()),
                                "CommonService");
                        // A nonzero code becomes a Fail carrying the decoded code string, with 1
                        // as its third argument.
                        Object expected;
                        do {
                            expected = flow.getValue();
                        } while (!flow.g(expected, new BaseState.Fail<>(null, codeString, 1, null)));
                    } else {
                        Object data = body.getData();
                        BaseResponse result = new BaseResponse<>(code.intValue(), body.getMessage(), data);
                        Object expected;
                        BaseState state;
                        do {
                            expected = flow.getValue();
                            // A success code with no data becomes a Fail with no message and 3 as
                            // its third argument, which keeps it apart from the code-error case.
                            if (result.getData() == null) {
                                state = new BaseState.Fail<>(null, null, 3, null);
                            } else {
                                ProductInfoItem item = (ProductInfoItem) result.getData();
                                Collection firmwareList = item.getFirmwareList();
                                String url;
                                // Only the first firmware entry's URL is used. A null or empty
                                // list gives null, while an entry without a URL gives an empty
                                // string.
                                if (firmwareList != null && !firmwareList.isEmpty()) {
                                    url = ((FirmwareFile) item.getFirmwareList().get(0)).getUrl();
                                    if (url == null) {
                                        url = "";
                                    }
                                } else {
                                    url = null;
                                }
                                state = BaseStateKt.asSuccess(new OtaInfo(item.getFirmwareVersion(), url,
                                        item.getFirmwareUpdateDesc()));
                            }
                        } while (!flow.g(expected, state));
                    }
                } else {
                    // Reached for non-successful HTTP responses or bodies with no error code.
                    Object expected;
                    do {
                        expected = flow.getValue();
                    } while (!flow.g(expected, new BaseState.Fail<>(null, "OTA info fetch failed!", 1, null)));
                }
                return;
            }
        }
    }

    /**
     * Copies up to length bytes to the start of bytes and returns -1 only when nothing can be
     * copied. For example, with 3 bytes remaining and length 10, it returns 3, then -1 on the next
     * call.
     */
    public int read(byte[] bytes, int length) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int min = Math.min(length, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bytes, 0, min);
        return min;
    }

    /**
     * Moves the position forward by at most the remaining bytes. For example, with 5 bytes
     * remaining and count 8, it skips 5 and returns 5; the minimum is at most remaining(), so the
     * int cast keeps the value.
     */
    public long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int min = (int) Math.min(byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    public MultiPurposeHandler(ByteBuffer byteBuffer) {
        this.kind = 2;
        this.target = byteBuffer;
        // Sets the order on the caller's buffer object itself, so the change stays in effect on
        // that buffer after this constructor returns.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public void onFailure(ApiCall call, Throwable e) {
        // On the ad path a transport failure is only logged. On the OTA path it stores an Error
        // that holds the throwable and the localized api_error text.
        switch (this.kind) {
            case 6:
                LogUtil.error("DiscoveryViewModel", e.getMessage());
                return;
            default: {
                i0_2 flow = ((OtaViewModel) this.target).otaState;
                Object expected;
                do {
                    expected = flow.getValue();
                } while (!flow.g(expected, new BaseState.Error(e, ResourceHelper.getString(R.string.api_error))));
                return;
            }
        }
    }
}
