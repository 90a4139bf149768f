/*
 * Hosts the help-and-feedback section: a title bar, a bottom navigation bar linked to a navigation
 * host fragment, and a submit text. setupNavigation wires the title-bar icon and submit text
 * through FeedbackClickListener. It also stores the host's controller in navController and
 * registers destinationListener on it, which onDestroy removes again. observeState starts
 * FeedbackCollector against this activity.
 */
package com.allaria.audio.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.l0_2;

import bf.c0_2;

import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import o4.x_2;

import binding.FeedbackBinding;
import app.binding.TitleBarBinding;

import kotlin.jvm.internal.Intrinsics;
import re.u_2;

import app.ui.callbacks.FeedbackClickListener;
import callbacks.FeedbackCollector;
import app.ui.callbacks.FeedbackViewModelSource;
import app.ui.callbacks.NavDestinationListener;

import app.main.MessageViewModel;

/**
 * 反馈主界面
 */
public final class FeedbackActivity extends BaseActivity<FeedbackBinding> {

    public static final int counter = 0;

    /**
     * Built on first getValue from MessageViewModel, with FeedbackViewModelSource 1 as store, 0 as
     * factory and 2 as creation extras, per ViewModelLazy's parameters.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(u_2.a(MessageViewModel.class), new FeedbackViewModelSource(this, 1), new FeedbackViewModelSource(this, 0), new FeedbackViewModelSource(this, 2));
    public x_2 navController;
    /**
     * Shared by setupNavigation and onDestroy, so the same instance is added and removed.
     */
    public final NavDestinationListener destinationListener = new NavDestinationListener(this, 1);

    @Override
    public final void setupTitle() {
        ((FeedbackBinding) getBinding()).titleBar.labelView.setText(getString(R.string.help_and_feedback));
    }

    @Override
    public final void observeState() {
        // Starts FeedbackCollector, with null as its second argument, through c0_2.t, using a
        // handle obtained from this activity via b1_2.g.
        c0_2.t(b1_2.g(this), null, new FeedbackCollector(this, null, 1), 3);
    }

    @Override
    public final void setupNavigation() {
        ((FeedbackBinding) getBinding()).titleBar.iconView.setOnClickListener(new FeedbackClickListener(this, 0));
        Object obj = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        NavHostFragment navHostFragment = obj instanceof NavHostFragment ? (NavHostFragment) obj : null;
        // With no NavHostFragment in the container, the bottom bar is left unlinked and
        // navController unset, but the submit listener below is still attached.
        if (navHostFragment != null) {
            this.navController = x_2.f(navHostFragment);
            BottomNavigationView bottomNavigationView = ((FeedbackBinding) getBinding()).bottomNav;
            x_2 navController = this.navController;
            if (navController != null) {
                m5.a_2.S(bottomNavigationView, navController);
                x_2 navController2 = this.navController;
                if (navController2 != null) {
                    // The destination listener is added only after the bottom bar is linked to the
                    // same controller.
                    navController2.a(this.destinationListener);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
        ((FeedbackBinding) getBinding()).submitText.setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        x_2 navController = this.navController;
        if (navController != null) {
            // Removing the listener before super.onDestroy needs navController to be set; if
            // setupNavigation found no host, the uninitialized-property exception is thrown here.
            navController.e(this.destinationListener);
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public final n5.a_2 inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_feedback, null, false);
        // i tracks the ID being looked up, so the exception names the first required view that is
        // missing.
        int i = R.id.bottom_navigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) l0_2.s(view, R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            i = R.id.nav_host_fragment_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) l0_2.s(view, R.id.nav_host_fragment_container);
            if (fragmentContainerView != null) {
                i = R.id.title_bar;
                View titleBar = l0_2.s(view, R.id.title_bar);
                if (titleBar != null) {
                    TitleBarBinding bind = TitleBarBinding.bind(titleBar);
                    i = R.id.tv_submit;
                    TextView submitText = (TextView) l0_2.s(view, R.id.tv_submit);
                    if (submitText != null) {
                        // The container is only checked for presence and is not kept in the
                        // binding.
                        return new FeedbackBinding((ConstraintLayout) view, bottomNavigationView, bind, submitText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
