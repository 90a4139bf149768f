package com.allaria.audio.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.coroutine.SuspendTask;
import app.ui.callbacks.SplashActionProvider;

import com.allaria.audio.App;
import com.selviro.lib.util.LogUtil;
import com.selviro.lib.util.MultiLanguageUtils;
import com.selviro.lib.util.SpUtil;
import com.selviro.lib.util.ThemeUtil;

import dialog.PrivacyDialogFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Launcher. On the first start it shows the privacy dialog (agree stores is_agree_policy, starts the
 * SDK set-up and opens the main screen; disagree closes the app). Once agreed, it goes straight on.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final String TAG = "SplashActivity";
    public boolean initFinished;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtil.setStatusBarTransparent(getWindow());
        if (SpUtil.getInstance().getBoolean("is_agree_policy", false)) {
            initSdks();
            navigateToNext();
            return;
        }
        if (getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment") == null) {
            PrivacyDialogFragment dialog = (PrivacyDialogFragment) new SplashActionProvider(this, 0).invoke();
            dialog.show(getSupportFragmentManager(), "PrivacyDialogFragment");
        } else {
            // The dialog restored after a configuration change gets the listener its buttons call.
            ((PrivacyDialogFragment) getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment")).listener =
                    ((PrivacyDialogFragment) new SplashActionProvider(this, 0).invoke()).listener;
        }
    }

    /**
     * Runs the start-up jobs (SuspendTask kind 18) in the application's scope, so they go on after
     * this screen has closed.
     */
    public final void initSdks() {
        BuildersKt.launch(App.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new SuspendTask(18, null, this));
    }

    public final void onInitStart() {
        LogUtil.debug(TAG, "init start");
    }

    public final void onInitFinished() {
        this.initFinished = true;
        LogUtil.debug(TAG, "init finished");
    }

    public final void navigateToNext() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
