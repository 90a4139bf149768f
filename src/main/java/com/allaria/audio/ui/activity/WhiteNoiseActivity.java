/*
 * Hosts a navigation graph in nav_host_fragment_container below a title bar with a back arrow and
 * a background image. BaseActivity.onCreate calls the hooks in a fixed order. handleIntent runs
 * first: it reads the ui_type extra and writes a Category or FavoriteListState key into
 * MusicViewModel.volumeFlow. Then come inflateBinding, setupTitle, setupNavigation and
 * observeState, which starts WhiteNoiseCollector. setupNavigation and onDestroy share
 * navController and destinationChangedListener: the first registers the listener and the second
 * removes it.
 */
package com.allaria.audio.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.l0_2;
import androidx.viewbinding.ViewBinding;

import bf.c0_2;

import app.binding.WhiteNoiseActivityBinding;

import app.ui.callbacks.ImageTarget;
import app.ui.callbacks.NavDestinationListener;
import app.ui.callbacks.WhiteNoiseCollector;
import app.ui.callbacks.WhiteNoiseOwnerProvider;

import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;

import ef.i0_2;

import insets.WindowInsetsListener;

import java.io.Serializable;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import o4.x_2;

import t3.o0_2;

import app.main.Category;
import app.main.CategoryKey;
import app.main.FavoriteListState;
import app.main.MusicViewModel;
import viewmodel.UiType;

public final class WhiteNoiseActivity extends BaseActivity<WhiteNoiseActivityBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_STATE = 0;

    @Nullable
    public x_2 navController;

    @NonNull
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MusicViewModel.class),
            new WhiteNoiseOwnerProvider(this, 1),
            new WhiteNoiseOwnerProvider(this, 0),
            new WhiteNoiseOwnerProvider(this, 2)
    );

    @NonNull
    public final ImageTarget backCallback = new ImageTarget(this);

    @NonNull
    public final NavDestinationListener destinationChangedListener = new NavDestinationListener(this, 2);

    // The Glide target that shows the player page background.
    public final ImageTarget getBackgroundTarget() {
        return backCallback;
    }

    @Override
    public final void setupTitle() {
        TextView titleView = ((WhiteNoiseActivityBinding) getBinding()).tvTitle;
        String customTitle = getIntent().getStringExtra("title");
        // A non-null title extra wins, even an empty one; only an absent extra falls back to the
        // music_list string.
        String resolvedTitle = (customTitle != null) ? customTitle : getString(R.string.music_list);
        titleView.setText(resolvedTitle);
    }

    @Override
    @NonNull
    public final ViewBinding inflateBinding(@NonNull LayoutInflater inflater) {
        View contentView = inflater.inflate(R.layout.activity_white_noise, null, false);
        // missingId always holds the id about to be looked up, so when a lookup yields null the
        // exception names that view; with iv_arrow found but iv_background absent, the message
        // names iv_background.
        int missingId = R.id.iv_arrow;
        ImageView backButton = (ImageView) l0_2.s(contentView, R.id.iv_arrow);
        if (backButton != null) {
            missingId = R.id.iv_background;
            ImageView backgroundImage = (ImageView) l0_2.s(contentView, R.id.iv_background);
            if (backgroundImage != null) {
                missingId = R.id.nav_host_fragment_container;
                FragmentContainerView navHostContainer = (FragmentContainerView) l0_2.s(contentView, R.id.nav_host_fragment_container);
                if (navHostContainer != null) {
                    missingId = R.id.title_bar;
                    LinearLayout titleBar = (LinearLayout) l0_2.s(contentView, R.id.title_bar);
                    if (titleBar != null) {
                        missingId = R.id.tv_title;
                        TextView titleText = (TextView) l0_2.s(contentView, R.id.tv_title);
                        if (titleText != null) {
                            // The root view is cast to ConstraintLayout, so the layout's root must
                            // be one.
                            return new WhiteNoiseActivityBinding((ConstraintLayout) contentView, backButton, backgroundImage, titleBar, titleText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void observeState() {
        c0_2.t(b1_2.g(this), null, new WhiteNoiseCollector(this, null, 1), 3);
    }

    @Override
    public final void setupNavigation() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        NavHostFragment navHostFragment = fragment instanceof NavHostFragment ? (NavHostFragment) fragment : null;
        // When the container holds no NavHostFragment, nothing below runs: no destination
        // listener, no back-arrow click, no insets listener, and navController stays null.
        if (navHostFragment == null) return;
        this.navController = x_2.f(navHostFragment);
        x_2 controller = this.navController;
        // navController was just assigned, so this branch only fires if x_2.f returned null; it
        // throws Kotlin's uninitialized-property exception.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        controller.a(this.destinationChangedListener);
        ((WhiteNoiseActivityBinding) getBinding()).ivArrow.setOnClickListener(new com.akexorcist.roundcornerprogressbar.a_2(9, this));
        LinearLayout titleBar = ((WhiteNoiseActivityBinding) getBinding()).titleBar;
        WindowInsetsListener listener = new WindowInsetsListener(3);
        // Hands the title bar and WindowInsetsListener(3) to t3.f0_2.j; BaseActivity makes the
        // status bar transparent before this runs.
        t3.f0_2.j(titleBar, listener);
    }

    @Override
    public final void handleIntent(@NonNull Intent intent) {
        Serializable rawExtra = intent.getSerializableExtra("ui_type");
        UiType type = rawExtra instanceof UiType ? (UiType) rawExtra : null;
        // Without a UiType extra the screen closes; finish only schedules that, so the rest of
        // BaseActivity.onCreate still runs afterwards.
        if (type == null) {
            finish();
            return;
        }
        i0_2 volumeFlow = ((MusicViewModel) viewModel.getValue()).volumeFlow;
        // Loops, reading the current value each time, until volumeFlow.g(current, resolvedKey)
        // returns true; the key itself never depends on current.
        while (true) {
            Object current = volumeFlow.getValue();
            String idByCate;
            // MUSIC_LIST yields a Category built from music_cate_id, or null when that extra is
            // absent; every other UiType yields FavoriteListState.INSTANCE.
            CategoryKey resolvedKey = (type == UiType.MUSIC_LIST)
                    ? ((idByCate = intent.getStringExtra("music_cate_id")) != null ? new Category(idByCate) : null)
                    : FavoriteListState.INSTANCE;
            if (volumeFlow.g(current, resolvedKey)) break;
        }
    }

    @Override
    public final void onDestroy() {
        x_2 controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // Removes the listener added in setupNavigation before the base teardown runs.
        controller.e(this.destinationChangedListener);
        super.onDestroy();
    }
}
