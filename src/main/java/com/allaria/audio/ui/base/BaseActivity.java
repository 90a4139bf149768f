/*
 * Base for screens that inflate a ViewBinding. onCreate passes the launching intent to
 * handleIntent and registers a back-press callback. It then inflates and installs the binding and
 * locks the screen to portrait with a transparent status bar. Finally it calls setupTitle,
 * setupNavigation and observeState in that order. Subclasses supply these hooks, and the binding
 * field exists only from inflateBinding onward. runAsync and showMessage start dialog coroutines
 * through c0_2.t.
 */
package com.allaria.audio.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.lazy.layout.i0_2;
import androidx.compose.runtime.d0_2;
import androidx.lifecycle.b1_2;
import androidx.viewbinding.ViewBinding;

import bf.c0_2;
import bf.r1_2;

import com.selviro.lib.util.MultiLanguageUtils;
import com.selviro.lib.util.ThemeUtil;

import app.dialog.ErrorDialogCoroutine;
import app.dialog.SuccessDialogCoroutine;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_ID = 0;
    /**
     * getClass() returns the runtime subclass, so className and TAG carry the concrete screen's
     * simple name, such as WhiteNoiseActivity.
     */
    public final String className = getClass().getSimpleName();
    public ViewBinding binding;
    public final String TAG = className;

    @Override
    public final void attachBaseContext(@NonNull Context base) {
        // Every resource lookup of this activity goes through the context that
        // MultiLanguageUtils.attachBaseContext returns.
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(base));
    }

    /**
     * The default does nothing; it runs before inflateBinding, so an override must not call
     * getBinding.
     */
    public void handleIntent(@NonNull Intent intent) {
    }

    @NonNull
    public final r1_2 runAsync(int messages, @NonNull final qe.a_2 onRetry) {
        // Starts a SuccessDialogCoroutine carrying the message value and onRetry, and returns the
        // handle from c0_2.t so callers can keep it.
        return c0_2.t(b1_2.g(this), null, new SuccessDialogCoroutine(this, messages, onRetry, null), 3);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        handleIntent(intent);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        i0_2 onBackPressedCallback = new i0_2(25, this);
        // Added with the activity as lifecycle owner and enabled from the start.
        dispatcher.addCallback(this, new androidx.activity.c0_2(onBackPressedCallback, true));
        LayoutInflater inflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
        this.binding = inflateBinding(inflater);
        setContentView(this.getBinding().getRoot());
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        setRequestedOrientation(1);
        ThemeUtil.setStatusBarTransparent(getWindow());
        setupTitle();
        setupNavigation();
        observeState();
    }

    @NonNull
    public abstract ViewBinding inflateBinding(@NonNull LayoutInflater inflater);

    public static void showMessage(@NonNull BaseActivity activity, @NonNull String msg) {
        // The dismiss callback is always a fresh d0_2(25), so callers cannot supply their own.
        d0_2 onDismiss = new d0_2(25);
        Intrinsics.checkNotNullParameter(msg, "msg");
        c0_2.t(b1_2.g(activity), null, new ErrorDialogCoroutine(activity, msg, onDismiss, null), 3);
    }

    public abstract void observeState();

    public abstract void setupNavigation();

    public abstract void setupTitle();

    @NonNull
    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        // Reached when called before onCreate assigns binding; this throws Kotlin's
        // uninitialized-property exception, so throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Back press (and the title bar's back arrow on several screens): closes the screen unless a
     * subclass handles it first.
     */
    public void handleBack() {
        finish();
    }

    /**
     * Same result as getBinding, including the throw before onCreate.
     */
    public final ViewBinding binding() {
        return getBinding();
    }
}
