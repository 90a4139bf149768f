/*
 * Pairs an int tag with one value object and implements several unrelated callbacks on that value.
 * Each interface method casts value to the type it needs, so an instance works only for the roles
 * that match the constructor that built it. The no-argument constructor gives tag 4 with an 8-byte
 * buffer for key hashing, the long-array one gives 5 with a LongList, the float one gives 3 with a
 * CallbackHandler, and the codec parser gives 2 with a String. Of the methods, only build reads
 * the tag.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.allaria.audio.data.response.BaseResponse;
import com.allaria.audio.data.response.ResponseCode;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.BaseStateKt;
import com.selviro.lib.util.LogUtil;

import animation.AnimationStates;
import animation.DecaySpec;
import animation.SpringDefaults;
import animation.VectorAnimation;
import animation.VectorValue;
import app.data.sync.ProductsRequestHandler;
import app.main.DeviceScanViewModel;
import checks.Failures;
import collections.ArrayUtils;
import kotlin.collections.EmptyList;
import coroutines.CoroutineState;
import functions.UnaryFunction;
import gestures.ScrollingScope;
import handler.CallbackHandler;
import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;
import load.KeyUpdater;
import media.MultiTypeHandler;
import parsing.ByteReader;
import primitive.LongList;
import snapping.SnapAnimation;
import snapping.SnapAnimations;
import snapping.SnapContinuation;
import snapping.SnapResult;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Shared implementation of several callbacks; {@link #type} selects which role an instance plays.
 */
public final class TypedWrapper implements LoaderFactory, UriOpener, VectorAnimation, KeyUpdater, SnapAnimation, ResponseCallback {
    public final int type;
    public final Object value;

    public TypedWrapper(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    // Reads profile and level bits and builds a codec string such as "dvhe.05.09"
    public static TypedWrapper parseCodecString(ByteReader reader) {
        reader.skipBytes(2);
        int firstByte = reader.readUnsignedByte();
        int profile = firstByte >> 1;
        int secondByte = reader.readUnsignedByte();
        // The level takes six bits, the low bit of the first byte above the top five bits of the
        // second, so it ranges from 0 to 63.
        int level = ((firstByte & 1) << 5) | ((secondByte >> 3) & 0x1f);
        String str = "avc3";
        // Profiles 4, 5 and 7 map to "dvhe", 8 to "hev1", 9 keeps "avc3", and any other value
        // returns null; only single-digit profiles pass, so ".0" plus the profile always gives two
        // digits.
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile == 8) {
                str = "hev1";
            } else if (profile != 9) {
                return null;
            }
        } else {
            str = "dvhe";
        }
        return new TypedWrapper(2, str + ".0" + profile + (level < 10 ? ".0" : ".") + level);
    }

    @Override
    public final boolean isInfinite() {
        ((CallbackHandler) this.value).getClass();
        return false;
    }

    @Override
    public final Object animate(ScrollingScope scope, Float offset, Float velocity, UnaryFunction onStep, SnapContinuation continuation) {
        // Starts from a state with value 0 and the given velocity, uses value as the decay spec,
        // and returns the coroutine suspension marker unchanged; any other result is cast to
        // SnapResult.
        Object result = SnapAnimations.animate(scope, offset.floatValue(), AnimationStates.create(0.0f, velocity.floatValue(), 28), (DecaySpec) this.value, onStep, continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : (SnapResult) result;
    }

    @Override
    public final void onFailure(HttpCall call, Throwable error) {
        LogUtil.error("ProductsViewModel", error.getMessage());
        DeviceScanViewModel deviceScanViewModel = (DeviceScanViewModel) this.value;
        // The error state is published first, and the product category list is still requested
        // afterwards.
        DeviceScanViewModel.applyState(deviceScanViewModel, new BaseState.Error(error, error.getMessage()));
        deviceScanViewModel.api.getProductCateList().enqueue(new ProductsRequestHandler(deviceScanViewModel));
    }

    @Override
    public final void update(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
        Long longValue = (Long) obj;
        messageDigest.update(keyBytes);
        Object buffer = this.value;
        // Every call on this instance shares the one 8-byte buffer, so writing it and reading its
        // array happen under its lock to keep concurrent updates from mixing bytes.
        synchronized (buffer) {
            ((Buffer) buffer).position(0);
            messageDigest.update(((ByteBuffer) buffer).putLong(longValue.longValue()).array());
        }
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        DeviceScanViewModel deviceScanViewModel = (DeviceScanViewModel) this.value;
        Object obj = response.body;
        BaseResponse baseResponse = (BaseResponse) obj;
        Integer errorCode = baseResponse != null ? baseResponse.getErrorCode() : null;
        // A failed HTTP status, a missing body or a missing error code changes no state and only
        // fires the follow-up category request; all three branches end with that same request.
        if (!response.raw.successful || errorCode == null) {
            deviceScanViewModel.api.getProductCateList().enqueue(new ProductsRequestHandler(deviceScanViewModel));
        } else if (errorCode.intValue() == 0) {
            BaseResponse successResponse = new BaseResponse(errorCode.intValue(), baseResponse.getMessage(), baseResponse.getData());
            List list = (List) successResponse.getData();
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            LogUtil.debug("ProductsViewModel", "msgList: " + list);
            Collection collection = (Collection) successResponse.getData();
            // Code 0 with null or empty data becomes a Fail state, and anything else becomes a
            // success wrapping the data.
            DeviceScanViewModel.applyState(deviceScanViewModel, (collection == null || collection.isEmpty()) ? new BaseState.Fail(null, null, 3, null) : BaseStateKt.asSuccess(successResponse.getData()));
            deviceScanViewModel.api.getProductCateList().enqueue(new ProductsRequestHandler(deviceScanViewModel));
        } else {
            // A nonzero code is turned into its string form, logged together with the server
            // message, and stored in a Fail state.
            String codeString = ResponseCode.INSTANCE.getCodeString(errorCode);
            String message = String.valueOf(baseResponse.getMessage());
            LogUtil.error("CommonService", "message decode: " + codeString);
            LogUtil.error("CommonService", "message decode: " + message);
            DeviceScanViewModel.applyState(deviceScanViewModel, new BaseState.Fail(null, codeString, 1, null));
            deviceScanViewModel.api.getProductCateList().enqueue(new ProductsRequestHandler(deviceScanViewModel));
        }
    }

    @Override
    public final VectorValue valueAt(long playTime, VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        // This method and the duration, velocity and end-velocity methods forward unchanged to the
        // CallbackHandler in value, so they need an instance from the float constructor.
        return ((CallbackHandler) this.value).valueAt(playTime, initial, target, initialVelocity);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 openUri(Uri uri) {
        return new com.bumptech.glide.load.data.n_2(1, uri, (ContentResolver) this.value);
    }

    @Override
    public final long durationNanos(VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return ((CallbackHandler) this.value).durationNanos(initial, target, initialVelocity);
    }

    @Override
    public final VectorValue velocityAt(long playTime, VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return ((CallbackHandler) this.value).velocityAt(playTime, initial, target, initialVelocity);
    }

    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        // Tag 0 needs a Context in value and pairs it with the registry's
        // Integer-to-AssetFileDescriptor loader; every other tag returns a UriModelLoader that is
        // given this instance.
        switch (this.type) {
            case 0:
                return new ResourceIdLoader((Context) this.value, registry.build(Integer.class, AssetFileDescriptor.class));
            default:
                return new UriModelLoader(this);
        }
    }

    @Override
    public final VectorValue endVelocity(VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return ((CallbackHandler) this.value).endVelocity(initial, target, initialVelocity);
    }

    public TypedWrapper() {
        this.type = 4;
        this.value = ByteBuffer.allocate(8);
    }

    public TypedWrapper(long[] values) {
        this.type = 5;
        LongList list;
        if (values != null) {
            // The copy keeps later changes to the caller's array out of the list.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int index = list.size;
            if (index < 0) {
                Failures.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + index;
                long[] content = list.content;
                // Capacity grows to the larger of the needed size and 1.5 times the current
                // length: a length of 10 that needs 12 becomes 15, and a length of 4 that needs 6
                // becomes 6.
                if (content.length < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] target = list.content;
                int size = list.size;
                if (index != size) {
                    ArrayUtils.copyInto(target, target, copy.length + index, index, size);
                }
                ArrayUtils.copyInto(copy, target, index, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList(16);
        }
        this.value = list;
    }

    public TypedWrapper(float f, VectorValue threshold) {
        this.type = 3;
        int defaultValue = SpringDefaults.defaultValue;
        // A threshold vector wraps f in a MultiTypeHandler, and without one a FloatSpring is built
        // from f alone.
        this.value = new CallbackHandler(15, threshold != null ? new MultiTypeHandler(f, threshold) : new FloatSpring(f));
    }
}
