/*
 * One handler class serves many unrelated callback interfaces, choosing its behaviour from kind
 * and from the object in target, which each method casts to the type it needs. The constructor
 * used fixes the target: the int-only one creates a collection, tracker or logger, the AnimVector
 * one builds spring specs, and the others store what they are given. A method called on a handler
 * whose target has another type throws ClassCastException, so each interface method must be paired
 * with the matching construction. Work done here ranges from copying a stream into a file and
 * launching video capture to publishing network results into view-model state flows and guarding a
 * depth-sorted node set.
 */
package media;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.allaria.audio.data.product.speaker.SpeakerController;
import com.allaria.audio.data.product.speaker.SpeakerFeatures;
import com.allaria.audio.data.response.BaseResponse;
import com.allaria.audio.data.response.ResponseCode;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.BaseStateKt;
import com.allaria.audio.ui.fragment.LightEffectFragment;
import com.allaria.audio.ui.weight.CustomSeekBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.luck.picture.lib.service.ForegroundService;
import com.selviro.lib.util.GsonUtil;
import com.selviro.lib.util.LogUtil;

import animation.AnimVector;
import animation.FloatAnimations;
import animation.FloatSpec;
import app.core.AppLogger;
import app.device.SpeakerDeviceModelImpl;
import dialog.MessageDialogCallback;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ResourceIdOpener;
import app.loader.SourceLoader;
import app.loader.SpeakerDeviceIconLoader;
import app.loader2.SpeakerDeviceIconLoaderFactory;
import app.main.AdItemListType;
import app.main.BluetoothViewModel;
import app.main.MessageListType;
import app.main.MusicCateListType;
import app.main.MusicCateViewModel;
import app.main.MusicViewModel;
import app.main.SpeakerViewModel;
import app.ui.ads.SeekBarListener;
import app.ui.callback.UserInfoDialogCallback;
import capture.CaptureCallback;
import capture.CaptureRequest;
import codec.DataEncoder;
import codec.Options;
import collect.EntryChecks;
import collections.CollectionUtils;
import drawables.ThemedDrawables;
import errors.ErrorUtils;
import flow.MutableStateFlow;
import http.ApiCall;
import http.ApiCallback;
import http.ApiResponse;
import layout.DepthComparator;
import layout.LayoutState;
import logging.LogHelper;
import mathx.MathUtils;
import naming.FileNames;
import pool.BufferPool;
import profile.InstallResultListener;
import ranges.IntRange;
import res.ResourceHelper;
import selector.SelectorFragment;
import settings.SelectorConfig;
import spring.SpringFloatSpec;
import units.Velocity;
import util.CommonUtils;
import velocity.PointerVelocityTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.EmptyList;

public final class MultiTypeHandler implements CaptureCallback, InstallResultListener, LoaderFactory, ResourceIdOpener,
        DataEncoder, FloatAnimations, MessageDialogCallback, SeekBarListener, ApiCallback {

    /**
     * Picks the branch in build, onFailure, onResponse and toString; the other methods rely only
     * on the type of target.
     */
    public final int kind;
    /**
     * Untyped on purpose of the multiplexing: every method casts it, so its runtime type must
     * match the method being called.
     */
    public Object target;

    public MultiTypeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        InputStream input = (InputStream) obj;
        BufferPool pool = (BufferPool) this.target;
        byte[] buffer = (byte[]) pool.obtain(byte[].class, 65536);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed flush on close count as a failure; the finally
            // block closes again, ignoring errors, to cover the paths where an exception skipped
            // this line.
            output.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is written only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on every path, success or failure, so the pool does
            // not lose it.
            pool.recycle(buffer);
        }
        return success;
    }

    @Override
    public void onProgressChanged(CustomSeekBar seekBar, int progress) {

    }

    @Override
    public void onStartTrackingTouch(CustomSeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(CustomSeekBar seekBar) {
        // Progress is scaled by one tenth before rounding; for example, progress 47 becomes 4.7
        // before it is turned into an int.
        int speed = MathUtils.roundToInt(seekBar.getProgress() / 10.0F);
        final LightEffectFragment lightEffectFragment = (LightEffectFragment) this.target;
        SpeakerViewModel speakerViewModel = lightEffectFragment.getSpeakerViewModel();
        IntRange range = new IntRange(1, 10, 1);
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // Keep the light speed within 1..10.
        if (speed < 1) {
            speed = 1;
        } else if (speed > range.last) {
            speed = range.last;
        }
        // The speed reaches the speaker only when the device state has features and they report
        // light setting support; otherwise only the seek bar correction below has any effect.
        SpeakerFeatures features = ((SpeakerDeviceModelImpl) speakerViewModel.getDeviceState()).features;
        if (features != null && features.getLightSetting()) {
            SpeakerController.INSTANCE.setLightSpeed(speed);
        }
        // Progress under 10 is snapped to 10, the lowest position that maps to speed 1 without
        // clamping.
        if (seekBar.getProgress() < 10) {
            seekBar.setProgress(10);
        }
    }

    @Override
    public SourceLoader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 3:
                return new SpeakerDeviceIconLoader((Context) this.target, this);
            case 4:
                return new SpeakerDeviceIconLoader((Resources) this.target, registry.lookup(Uri.class, AssetFileDescriptor.class));
            default:
                return new SpeakerDeviceIconLoaderFactory((AppLogger) this.target);
        }
    }

    @Override
    public Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Object getDrawable(int id, Resources.Theme theme, Resources resources) {
        Context context = (Context) this.target;
        return ThemedDrawables.getDrawable(context, context, id, theme);
    }

    @Override
    public FloatSpec get(int index) {
        return ((SpringFloatSpec[]) this.target)[index];
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        SelectorFragment fragment = (SelectorFragment) this.target;
        fragment.handleRequest(CaptureRequest.PERMISSIONS);
    }

    @Override
    public void launchVideoCapture() {
        SelectorFragment fragment = (SelectorFragment) this.target;
        if (com.bumptech.glide.c_2.I(fragment.getActivity())) {
            return;
        }
        fragment.prepareCapture();
        fragment.config.getClass();
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        if (intent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
            fragment.getAppContext();
            fragment.config.getClass();
            Context context = fragment.getAppContext();
            SelectorConfig pictureSelectionConfig = fragment.config;
            boolean noFileName = TextUtils.isEmpty(pictureSelectionConfig.cameraFileName);
            String outputPath = "";
            // A configured camera file name gets a millisecond timestamp prefix, so "clip.mp4"
            // becomes "<millis>_clip.mp4"; with no configured name the file name stays empty.
            String fileName = noFileName ? "" : System.currentTimeMillis() + "_" + pictureSelectionConfig.cameraFileName;
            Uri outputUri = null;
            // Two storage paths exist: a real file shared through a FileProvider whose authority
            // is derived from the package name, or a new MediaStore video row whose content URI
            // becomes the output.
            if (!l0_2.F() || !TextUtils.isEmpty(pictureSelectionConfig.outputDir)) {
                File cameraFile = CommonUtils.createCameraFile(context, fileName, pictureSelectionConfig.mediaType, 2, pictureSelectionConfig.outputDir);
                pictureSelectionConfig.cameraPath = cameraFile.getAbsolutePath();
                outputUri = FileProvider.getUriForFile(context, context.getPackageName() + ".luckProvider", cameraFile);
            } else {
                String mimeType = pictureSelectionConfig.cameraMimeType;
                Context applicationContext = context.getApplicationContext();
                String storageState = Environment.getExternalStorageState();
                long currentTimeMillis = System.currentTimeMillis();
                String dateTaken = com.bumptech.glide.d_2.W(currentTimeMillis);
                ContentValues contentValues = new ContentValues(3);
                // An empty name, or one with no dot, gets a generated "VID_" name; otherwise the
                // extension is stripped, so "a.mp4" stores display name "a".
                if (TextUtils.isEmpty(fileName)) {
                    contentValues.put("_display_name", FileNames.create("VID_"));
                } else if (fileName.lastIndexOf(".") == -1) {
                    contentValues.put("_display_name", FileNames.create("VID_"));
                } else {
                    contentValues.put("_display_name", fileName.replaceAll(fileName.substring(fileName.lastIndexOf(".")), ""));
                }
                // An empty MIME type, or an image MIME type, becomes video/mp4, because the row is
                // inserted into the video table.
                if (TextUtils.isEmpty(mimeType) || mimeType.startsWith("image")) {
                    mimeType = "video/mp4";
                }
                contentValues.put("mime_type", mimeType);
                // The date taken and the Movies relative path are added only when the same check
                // used to choose the storage path succeeds.
                if (l0_2.F()) {
                    contentValues.put("datetaken", dateTaken);
                    contentValues.put("relative_path", Environment.DIRECTORY_MOVIES);
                }
                // The row goes to external storage when its state is "mounted", and to internal
                // storage otherwise.
                if (storageState.equals("mounted")) {
                    outputUri = applicationContext.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                } else {
                    outputUri = applicationContext.getContentResolver().insert(MediaStore.Video.Media.INTERNAL_CONTENT_URI, contentValues);
                }
                // cameraPath stays empty when the insert returned no URI.
                if (outputUri != null) {
                    outputPath = outputUri.toString();
                }
                pictureSelectionConfig.cameraPath = outputPath;
            }
            // Capture starts only with an output URI; without one nothing launches, though
            // cameraPath may already be set. Quick-capture, duration and quality extras come from
            // the config, and the result returns under request code 909.
            if (outputUri != null) {
                intent.putExtra("output", outputUri);
                fragment.config.getClass();
                intent.putExtra("android.intent.extra.quickCapture", fragment.config.quickCapture);
                intent.putExtra("android.intent.extra.durationLimit", fragment.config.durationLimit);
                intent.putExtra("android.intent.extra.videoQuality", fragment.config.videoQuality);
                fragment.startActivityForResult(intent, 909);
            }
        }
    }

    /**
     * Builds one spring spec per vector component, each from the same f and that component's
     * value, for lookup through get.
     */
    public MultiTypeHandler(float f, AnimVector vector) {
        this.kind = 8;
        int size = vector.getSize();
        SpringFloatSpec[] specs = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new SpringFloatSpec(f, vector.valueAt(i));
        }
        this.target = specs;
    }

    /**
     * The fragment argument is not kept; only the callback becomes the target.
     */
    public MultiTypeHandler(final androidx.compose.runtime.d0_2 fragment, final UserInfoDialogCallback callback) {
        this.kind = 9;
        this.target = callback;
    }

    /**
     * Kind 11 leaves target null, and any kind not listed gets a CopyOnWriteArrayList, so handlers
     * needing another target must use a constructor that supplies it.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.target = new PointerVelocityTracker();
                break;
            case 7:
                this.target = new AppLogger(29);
                break;
            case 11:
                break;
            case 12:
                this.target = new TreeSet<Object>(DepthComparator.INSTANCE);
                break;
            default:
                this.target = new CopyOnWriteArrayList();
                break;
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        switch (this.kind) {
            case 13:
                LogUtil.error("DiscoveryViewModel", throwable.getMessage());
                break;
            case 14: {
                LogUtil.error("NotificationViewModel", throwable.getMessage());
                MutableStateFlow stateFlow = ((BluetoothViewModel) this.target).stateState;
                Object current;
                // The compare-and-set loop retries until the new state replaces a value that no
                // other writer changed in between; the new state does not depend on the old one.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new BaseState.Error(throwable, throwable.getMessage())));
                break;
            }
            default: {
                LogUtil.error("WhiteNoiseViewModel", throwable.getMessage());
                MutableStateFlow musicFlow = ((MusicViewModel) this.target).musicFlow;
                Object current;
                do {
                    current = musicFlow.getValue();
                } while (!musicFlow.compareAndSet(current, new BaseState.Error(throwable, throwable.getMessage())));
                break;
            }
        }
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 13: {
                BaseResponse baseResponse = (BaseResponse) response.body;
                Integer errorCode = baseResponse != null ? baseResponse.getErrorCode() : null;
                if (response.raw.isSuccessful && errorCode != null) {
                    if (errorCode.intValue() == 0) {
                        JsonElement data = (JsonElement) baseResponse.getData();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        List adList = emptyList;
                        // Null or non-array data yields the empty list instead of attempting a
                        // parse.
                        if (data != null && (data instanceof JsonArray)) {
                            adList = (List) GsonUtil.fromJson(data, new AdItemListType().getType());
                        }
                        BaseResponse parsedResponse = new BaseResponse<>(errorCode.intValue(), baseResponse.getMessage(), adList);
                        MutableStateFlow adFlow = ((MusicCateViewModel) this.target).musicListState;
                        Object current;
                        List newList;
                        do {
                            current = adFlow.getValue();
                            Collection items = (Collection) parsedResponse.getData();
                            // A non-empty parsed list is published as is; an empty one publishes
                            // the shared empty list.
                            if (items != null && !items.isEmpty()) {
                                LogUtil.debug("DiscoveryViewModel", "adList: " + parsedResponse.getData());
                                newList = (List) parsedResponse.getData();
                            } else {
                                newList = emptyList;
                            }
                        } while (!adFlow.compareAndSet(current, newList));
                    } else {
                        // For kind 13 a non-zero code is only logged, and the list flow keeps its
                        // current value.
                        String messageStr = ResponseCode.INSTANCE.getCodeString(errorCode);
                        LogHelper.logConcat("message decode: ", messageStr, "CommonService",
                                String.valueOf(baseResponse.getMessage()), "CommonService");
                        LogUtil.error("DiscoveryViewModel", messageStr);
                    }
                }
                break;
            }
            case 14: {
                MutableStateFlow stateFlow = ((BluetoothViewModel) this.target).stateState;
                BaseResponse baseResponse = (BaseResponse) response.body;
                Integer errorCode = baseResponse != null ? baseResponse.getErrorCode() : null;
                if (response.raw.isSuccessful && errorCode != null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (errorCode.intValue() == 0) {
                        JsonElement data = (JsonElement) baseResponse.getData();
                        List messageList = emptyList;
                        if (data != null && (data instanceof JsonArray)) {
                            messageList = (List) GsonUtil.fromJson(data, new MessageListType().getType());
                        }
                        BaseResponse parsedResponse = new BaseResponse<>(errorCode.intValue(), baseResponse.getMessage(), messageList);
                        Collection items = (Collection) parsedResponse.getData();
                        Object current;
                        // A non-empty message list becomes a success state; an empty one becomes a
                        // Fail holding the empty list and the no-message string resource.
                        if (items != null && !items.isEmpty()) {
                            do {
                                current = stateFlow.getValue();
                                LogUtil.debug("NotificationViewModel", "msgList: " + parsedResponse.getData());
                            } while (!stateFlow.compareAndSet(current, BaseStateKt.asSuccess(parsedResponse.getData())));
                        } else {
                            do {
                                current = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(current,
                                    new BaseState.Fail<>(emptyList, ResourceHelper.getString(R.string.no_message))));
                        }
                    } else {
                        String messageStr = ResponseCode.INSTANCE.getCodeString(errorCode);
                        LogHelper.logConcat("message decode: ", messageStr, "CommonService",
                                String.valueOf(baseResponse.getMessage()), "CommonService");
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, new BaseState.Fail<>(emptyList, messageStr)));
                    }
                }
                break;
            }
            default: {
                MutableStateFlow musicFlow = ((MusicViewModel) this.target).musicFlow;
                BaseResponse baseResponse = (BaseResponse) response.body;
                Integer errorCode = baseResponse != null ? baseResponse.getErrorCode() : null;
                if (response.raw.isSuccessful && errorCode != null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (errorCode.intValue() == 0) {
                        JsonElement data = (JsonElement) baseResponse.getData();
                        List cateList = emptyList;
                        if (data != null && (data instanceof JsonArray)) {
                            cateList = (List) GsonUtil.fromJson(data, new MusicCateListType().getType());
                        }
                        BaseResponse parsedResponse = new BaseResponse<>(errorCode.intValue(), baseResponse.getMessage(), cateList);
                        Object current;
                        BaseState state;
                        do {
                            current = musicFlow.getValue();
                            Collection items = (Collection) parsedResponse.getData();
                            // A non-empty category list is sorted with the given comparator before
                            // being wrapped as success; an empty one publishes a Fail with the
                            // empty list and no message.
                            if (items != null && !items.isEmpty()) {
                                LogUtil.debug("WhiteNoiseViewModel", "MusicCateList: " + parsedResponse.getData());
                                state = BaseStateKt.asSuccess(CollectionUtils.sortedWith((Iterable) parsedResponse.getData(),
                                        new com.google.android.material.internal.n_2(15)));
                            } else {
                                state = new BaseState.Fail<>(emptyList, null, 2, null);
                            }
                        } while (!musicFlow.compareAndSet(current, state));
                    } else {
                        String messageStr = ResponseCode.INSTANCE.getCodeString(errorCode);
                        LogHelper.logConcat("message decode: ", messageStr, "CommonService",
                                String.valueOf(baseResponse.getMessage()), "CommonService");
                        Object current;
                        do {
                            current = musicFlow.getValue();
                        } while (!musicFlow.compareAndSet(current, new BaseState.Fail<>(emptyList, messageStr)));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String result = "";
        switch (code) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", result, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", result);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Only attached nodes may enter or leave the depth-sorted set. Target must be the TreeSet
     * created for kind 12.
     */
    public void addNode(LayoutState nodeState) {
        if (!nodeState.isAttached()) {
            ErrorUtils.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((TreeSet<Object>) this.target).add(nodeState);
    }

    /**
     * Both components of the packed maximum must be positive; each axis tracker then computes its
     * velocity capped by its own component, and the two results are packed back into one long.
     */
    public long getMaxVelocity(long maximumVelocity) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) this.target;
        tracker.getClass();
        if (!(Velocity.getX(maximumVelocity) > 0.0F) || !(Velocity.getY(maximumVelocity) > 0.0F)) {
            ErrorUtils.illegalState("maximumVelocity should be a positive value. You specified="
                    + Velocity.asString(maximumVelocity));
        }
        return CommonUtils.packFloats(tracker.xTracker.calculateVelocity(Velocity.getX(maximumVelocity)),
                tracker.yTracker.calculateVelocity(Velocity.getY(maximumVelocity)));
    }

    /**
     * Appends values to the list stored under key in the LinkedHashMap target, creating an
     * ArrayList when the key is new. A new key gets an entry only if at least one value is given,
     * and each value passes EntryChecks.checkEntryNotNull before being stored.
     */
    public void putValues(String key, Object... values) {
        List valueList = Arrays.asList(values);
        LinkedHashMap<Object, Object> map = (LinkedHashMap<Object, Object>) this.target;
        Collection collection = (Collection) map.get(key);
        if (collection != null) {
            Iterator it = valueList.iterator();
            while (it.hasNext()) {
                Object value = it.next();
                EntryChecks.checkEntryNotNull(key, value);
                collection.add(value);
            }
            return;
        }
        Iterator it2 = valueList.iterator();
        if (it2.hasNext()) {
            ArrayList arrayList = new ArrayList();
            while (it2.hasNext()) {
                Object next = it2.next();
                EntryChecks.checkEntryNotNull(key, next);
                arrayList.add(next);
            }
            map.put(key, arrayList);
        }
    }

    /**
     * Returns whether the set held the node; an unattached node is reported through illegalState
     * before the set is touched.
     */
    public boolean removeNode(LayoutState nodeState) {
        if (!nodeState.isAttached()) {
            ErrorUtils.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((TreeSet<Object>) this.target).remove(nodeState);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return this.target.toString();
            default:
                return super.toString();
        }
    }
}
