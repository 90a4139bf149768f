/*
 * Hosts the device section: a bottom navigation bar tied to a navigation host fragment, plus an
 * observer on the speaker view model's connection state. setupNavigation finds the host fragment,
 * stores its controller in navController, registers destinationListener on it and links the bottom
 * bar. onDestroy unregisters that same listener, so both methods share navController and the
 * listener field.
 */
package com.allaria.audio.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.foundation.lazy.layout.i0_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import o4.x_2;

import app.binding.NavBarBinding;

import observer.ObserverAdapter;

import kotlin.jvm.internal.Intrinsics;
import re.u_2;

import app.ui.callbacks.DeviceViewModelProvider;
import app.ui.callbacks.NavDestinationListener;

import app.main.SpeakerViewModel;

/**
 * 设备管理主框架 - 提供底部导航栏与导航宿主Fragment
 */
public final class DeviceActivity extends BaseActivity<NavBarBinding> {

    public static final int counter = 0;

    /**
     * Built on first getValue: per ViewModelLazy's parameters, provider 1 supplies the store,
     * provider 0 the factory and provider 2 the creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(u_2.a(SpeakerViewModel.class), new DeviceViewModelProvider(this, 1), new DeviceViewModelProvider(this, 0), new DeviceViewModelProvider(this, 2));

    public x_2 navController;
    /**
     * Kept as a field so the instance added in setupNavigation is the one removed in onDestroy.
     */
    public final NavDestinationListener destinationListener = new NavDestinationListener(this, 0);

    @Override
    public final void setupTitle() {
    }

    @Override
    public final void observeState() {
        ((SpeakerViewModel) viewModel.getValue()).connectionState.d(this, new ObserverAdapter(1, new i0_2(21, this)));
    }

    @Override
    public final void setupNavigation() {
        Object obj = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        if (obj instanceof NavHostFragment) {
        } else {
            obj = null;
        }
        NavHostFragment navHostFragment = (NavHostFragment) obj;
        // Without a NavHostFragment in the container, navigation is left unset and the method
        // returns early.
        if (navHostFragment == null) {
            return;
        }
        x_2 navController = x_2.f(navHostFragment);
        this.navController = navController;
        if (navController != null) {
            navController.a(this.destinationListener);
            BottomNavigationView bottomNav = ((NavBarBinding) getBinding()).bottomNav;
            x_2 controller = x_2.f(navHostFragment);
            m5.a_2.S(bottomNav, controller);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void onDestroy() {
        x_2 navController = this.navController;
        if (navController != null) {
            // The listener is removed before super.onDestroy; this needs navController to have
            // been assigned, otherwise the uninitialized-property exception is thrown instead.
            navController.e(this.destinationListener);
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public final n5.a_2 inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_device, null, false);
        int i = R.id.bottom_navigation_main_setting;
        BottomNavigationView bottomNav = (BottomNavigationView) l0_2.s(view, R.id.bottom_navigation_main_setting);
        if (bottomNav != null) {
            // The container is only checked for presence; the binding keeps just the root and the
            // bottom bar.
            i = R.id.nav_host_fragment_container;
            FragmentContainerView navHostFragment = (FragmentContainerView) l0_2.s(view, R.id.nav_host_fragment_container);
            if (navHostFragment != null) {
                return new NavBarBinding(
                        (LinearLayout) view,
                        bottomNav
                );
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
