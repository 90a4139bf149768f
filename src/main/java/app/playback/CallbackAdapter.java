/*
 * Routes many unrelated single-method callbacks through one class. Each instance stores an int
 * type and a target object. Each callback casts the target to the class it expects. Where a method
 * serves several roles, it switches on type to pick the branch. The type and target must therefore
 * suit the callback the instance is handed to, or the cast fails. Uses include event-time lookup
 * for analytics, photo picker and call-permission results, mapping time to a sample index, codec
 * format scoring, reflective instance creation, observer removal, input-method content commits and
 * returning output buffers.
 */
package app.playback;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.analytics.AnalyticsCollector;
import app.analytics.EventTime;
import kotlin.jvm.internal.Intrinsics;
import app.codec.CodecInfo;
import app.codec.CodecQueryException;
import app.codec.FormatScorer;
import app.collections.CollectionHelpers;
import app.common.CollectionUtil;
import app.compat.PlatformContentInfoBuilder;
import app.decoder.BaseDecoder;
import app.decoder.PolledDownloadOperator;
import app.extractor.PositionMapper;
import app.extractor.StreamInfo;
import app.inputmethod.ContentInfoImpl;
import app.inputmethod.ContentInfoWrapper;
import app.mapping.Mapper;
import app.observe.Observer;
import app.phone.PhoneCaller;
import app.pipeline.Pipeline;
import app.pipeline.PipelineItem;
import app.reflect.ReflectionHelper;
import app.result.ResultCallback;
import app.snapshot.SnapshotRegistry;
import app.subtitle.OutputBufferPool;
import app.subtitle.PooledOutputBuffer;
import app.util.FlagSet;
import app.util.IterationFinishedEvent;
import app.util.Util;
import app.view.ContentInfoBuilder;
import app.view.ContentInfoBuilderCompat;
import app.view.ViewContentHelper;
import app.main.MessageViewModel;

import com.allaria.audio.R;
import com.allaria.audio.ui.activity.OtherQuestionActivity;
import com.allaria.audio.ui.activity.SupportActivity;
import com.allaria.audio.ui.base.BaseActivity;
import com.google.android.exoplayer2.Format;
import com.selviro.lib.util.LogUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.ListIterator;

public final class CallbackAdapter implements IterationFinishedEvent, com.google.gson.internal.m_2, PositionMapper, Mapper,
        com.google.android.material.navigation.p, ResultCallback, FormatScorer {
    /**
     * Picks the branch in methods with several roles: 13 for the URI branch of onEvent, 5 for the
     * Constructor branch of e(), 8 for the decoder branch of recycle. Any other value takes that
     * method's default branch.
     */
    public final int type;
    /**
     * Must be a non-null object of the class the invoked callback casts it to; each method reads
     * it only through that cast.
     */
    public final Object target;

    /**
     * For each index of the flag set, reads the flag value at that index and fetches the EventTime
     * that the collector stores under it. Each pair is appended to a new SparseArray sized to the
     * flag count. A non-null obj is rejected with ClassCastException before any lookup.
     */
    @Override
    public final void handleSelection(Object obj, FlagSet flagSet) {
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) flagSet.flags;
        AnalyticsCollector collector = (AnalyticsCollector) this.target;
        if (obj != null) {
            throw new ClassCastException();
        }
        SparseArray sparseArray = collector.eventTimes;
        SparseArray sparseArray2 = new SparseArray(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int flag = flagSet.get(i);
            EventTime eventTime = (EventTime) sparseArray.get(flag);
            // getClass throws NullPointerException when no event time is stored for a flag, so a
            // missing entry is never copied as null.
            eventTime.getClass();
            sparseArray2.append(flag, eventTime);
        }
        throw null;
    }

    /**
     * Returns the item unchanged. The getClass call only requires the pipeline target to be
     * non-null.
     */
    @Override
    public final Object apply(Object obj) {
        Pipeline pipeline = (Pipeline) this.target;
        PipelineItem item = (PipelineItem) obj;
        pipeline.getClass();
        return item;
    }

    /**
     * Type 13 receives a picked media URI and adds it to the view model's messageFlow list. Any
     * other type receives a Boolean permission result for the support screen.
     */
    @Override
    public final void onEvent(Object obj) {
        switch (this.type) {
            case 13:
                OtherQuestionActivity activity = (OtherQuestionActivity) this.target;
                Uri uri = (Uri) obj;
                // A null URI means nothing was picked; it is logged and ignored.
                if (uri == null) {
                    LogUtil.debug("PhotoPicker", "No media selected");
                    return;
                }
                LogUtil.debug("PhotoPicker", "Selected URI: " + uri);
                MessageViewModel value = (MessageViewModel) activity.viewModel.getValue();
                SnapshotStateList uris = value.messageFlow;
                // The cap of three is checked against messageList, while the URI is added to
                // messageFlow. Example: with two entries in messageList and the URI not yet in
                // messageFlow, it is added; with three entries, nothing happens.
                if (value.messageList.size() < 3) {
                    boolean absent = true;
                    // A linear scan keeps the same URI from being added twice. Intrinsics.areEqual
                    // compares by equals and treats two nulls as equal.
                    if (uris != null) {
                        ListIterator listIterator = uris.listIterator();
                        while (true) {
                            if (!listIterator.hasNext()) {
                                break;
                            } else if (Intrinsics.areEqual((Uri) listIterator.next(), uri)) {
                                absent = false;
                                break;
                            }
                        }
                    }
                    if (absent) {
                        uris.add(uri);
                        return;
                    }
                    return;
                }
                return;
            default:
                SupportActivity activity2 = (SupportActivity) this.target;
                Boolean result = (Boolean) obj;
                // A granted permission dials the number from the phone_contact_number string
                // resource; a denial shows a message instead.
                if (result.booleanValue()) {
                    PhoneCaller.call(activity2, activity2.getString(R.string.phone_contact_number));
                    return;
                } else {
                    BaseActivity.showMessage(activity2, "CALL_PHONE permission denied");
                    return;
                }
        }
    }

    /**
     * Treats j as microseconds and converts it to a sample index as j times sampleRate divided by
     * one million, clamped to 0..totalSamples-1. Example: 1_500_000 at 44_100 gives 66_150; with
     * totalSamples 50_000 it is clamped to 49_999.
     */
    @Override
    public final long adjustPosition(long j) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        return Util.constrain((j * streamInfo.sampleRate) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    /**
     * Scores a codec for the stored format. The score is 1 when the codec reports the format
     * supported and 0 when it does not. It is -1 when the query throws CodecQueryException, so a
     * codec that fails the query scores below one that simply lacks support.
     */
    @Override
    public final int supportsFormat(Object obj) {
        Format format = (Format) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        try {
            return codecInfo.isFormatSupported(format) ? 1 : 0;
        } catch (CodecQueryException e) {
            return -1;
        }
    }

    /**
     * Creates an instance reflectively. Type 5 calls the stored no-argument Constructor; other
     * types pass the stored Class to a helper. Each failure is rethrown as a RuntimeException
     * whose message names the constructor or class.
     */
    @Override
    public final Object e() {
        switch (this.type) {
            case 5:
                Constructor constructor = (Constructor) this.target;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // The cause thrown inside the constructor is attached instead of the
                    // InvocationTargetException wrapper, so the stack trace shows the real
                    // failure.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    CollectionUtil collectionUtil = ReflectionHelper.collectionUtil;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            default:
                Class clazz = (Class) this.target;
                try {
                    return com.google.gson.internal.s_2.a.a(clazz);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    /**
     * Under SnapshotRegistry.lock, builds a new list holding every observer except the first one
     * equal to the target, then assigns it to SnapshotRegistry.observers. The old list object is
     * not modified. When nothing matches, a copy with the same elements is assigned.
     */
    public final void removeFromQueue() {
        Observer observer = (Observer) this.target;
        synchronized (SnapshotRegistry.lock) {
            Iterable iterable = (Iterable) SnapshotRegistry.observers;
            Intrinsics.checkNotNullParameter(iterable, "<this>");
            ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
            boolean z = false;
            // Only the first matching observer is removed.
            for (Object obj : iterable) {
                boolean z2 = !z && Intrinsics.areEqual(obj, observer);
                if (z2) {
                    z = true;
                } else {
                    arrayList.add(obj);
                }
            }
            SnapshotRegistry.observers = arrayList;
        }
    }

    /**
     * Passes content committed by an input method to the edit text's receive-content path. Returns
     * true only when performReceiveContent returns null.
     */
    public final boolean onCommitContent(ContentInfoWrapper info, int flags, Bundle bundle) {
        androidx.appcompat.widget.AppCompatEditText view = (androidx.appcompat.widget.AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API level 25 or higher, with flag bit 1 set, read permission for the content is
        // requested first. If that throws, the failure is logged and the commit is refused with
        // false.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoImpl) info.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) info.impl).getInputContentInfo();
            // The caller's bundle is copied, not modified, before the input content info is added;
            // a null bundle is replaced by a new one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoImpl contentInfo = (ContentInfoImpl) info.impl;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoBuilder builder;
        // API level 31 and higher use the platform-backed builder; older levels set clip and
        // source on the compat builder directly. Both builders get source value 2.
        if (sdkInt >= 31) {
            builder = new PlatformContentInfoBuilder(clipData, 2);
        } else {
            ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        return ViewContentHelper.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Clears flags and data on a finished buffer and returns it to its pool. Type 8 stores it in a
     * decoder's array under the decoder lock. Other types add it to an OutputBufferPool list, and
     * obj must then be a PooledOutputBuffer.
     */
    public final void recycle(PolledDownloadOperator obj) {
        switch (this.type) {
            case 8:
                BaseDecoder decoder = (BaseDecoder) this.target;
                synchronized (decoder.lock) {
                    obj.flags = 0;
                    obj.data = null;
                    // availableOutputBufferCount is both the count and the next free slot. The
                    // array must have room for one more, or this store throws
                    // ArrayIndexOutOfBoundsException.
                    decoder.availableOutputBuffers[decoder.availableOutputBufferCount] = obj;
                    decoder.availableOutputBufferCount++;
                    // Wakes one thread waiting on the lock. After the increment the count is at
                    // least 1, so the wake depends on there being queued input.
                    if (!decoder.queuedInputBuffers.isEmpty() && decoder.availableOutputBufferCount > 0) {
                        decoder.lock.notify();
                    }
                }
                return;
            default:
                OutputBufferPool pool = (OutputBufferPool) this.target;
                PooledOutputBuffer buffer = (PooledOutputBuffer) obj;
                buffer.flags = 0;
                buffer.data = null;
                pool.availableBuffers.add(buffer);
                return;
        }
    }

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 2 and keeps the collector as target; event is not stored.
     */
    public CallbackAdapter(AnalyticsCollector collector, PlayerEvent event) {
        this.type = 2;
        this.target = collector;
    }
}
