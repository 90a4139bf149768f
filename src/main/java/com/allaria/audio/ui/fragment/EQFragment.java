/*
 * Equalizer screen with preset and custom tabs, nine band seek bars, a bass-boost switch, preset
 * rows, and reset and rename buttons. SpeakerViewModel supplies bassBoost, and EqSettingsViewModel
 * supplies eqState, gainsFlow and presetsFlow. setupBackCallback subscribes EqStateObserver codes
 * 0 to 3 to these four against the view lifecycle. bindData gives every control an integer code,
 * through EqClickListener or a band listener, and that code routes each tap. gainToPercent maps a
 * band gain onto a percentage of the configured gain range.
 */
package com.allaria.audio.ui.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j0_2;

import app.binding.FragmentEqBinding;

import app.ui.callbacks.ObserverWrapper;
import app.ui.callbacks.TabSelectedListener;

import com.bumptech.glide.d_2;
import com.allaria.audio.R;
import com.allaria.audio.data.constant.Constant;
import com.allaria.audio.ui.weight.CustomSeekBar;
import com.google.android.material.tabs.TabLayout;

import app.dialog.BaseBindingFragment;

import app.ui.callback.EqClickListener;
import app.ui.callback.EqFragmentViewModelProvider;
import app.ui.callback.EqStateObserver;
import app.ui.callback.FragmentEqBindingFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.main.EqSettingsViewModel;
import app.main.SpeakerViewModel;

public final class EQFragment extends BaseBindingFragment {

    /**
     * EqFragmentViewModelProvider codes 0, 1 and 2 build SpeakerViewModel here; codes 3, 4 and 5
     * build EqSettingsViewModel below.
     */
    public final ViewModelLazy eqViewModel = a.a_2.r(this, Reflection.getOrCreateKotlinClass(SpeakerViewModel.class),
            new EqFragmentViewModelProvider(this, 0),
            new EqFragmentViewModelProvider(this, 1),
            new EqFragmentViewModelProvider(this, 2));

    @NonNull
    public final ViewModelLazy presetViewModel = a.a_2.r(this, Reflection.getOrCreateKotlinClass(EqSettingsViewModel.class),
            new EqFragmentViewModelProvider(this, 3),
            new EqFragmentViewModelProvider(this, 4),
            new EqFragmentViewModelProvider(this, 5));

    public EQFragment() {
        super(FragmentEqBindingFactory.INSTANCE, true);
    }

    @NonNull
    public final EqSettingsViewModel getPresetViewModel() {
        // The first call creates EqSettingsViewModel.
        return (EqSettingsViewModel) this.presetViewModel.getValue();
    }

    @Override
    public final void initBinding() {
        FragmentEqBinding layoutBinding = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        layoutBinding.titleBar.tvTitle.setText(getString(R.string.equalizer));
    }

    @Override
    public final void initViews() {
        FragmentEqBinding layoutBinding = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        TabLayout tabLayout = layoutBinding.tabLayout;
        tb.g_2 tab1 = new tb.g_2(tabLayout.newTab());
        tab1.a(getString(R.string.preset_eq));
        // The second argument is true only while the layout has no tabs, so the preset_eq tab,
        // added first, starts selected and the custom tab does not.
        tabLayout.addTab(tab1.tab, tabLayout.getTabCount() == 0);

        tb.g_2 tab2 = new tb.g_2(tabLayout.newTab());
        tab2.a(getString(R.string.custom));
        tabLayout.addTab(tab2.tab, tabLayout.getTabCount() == 0);

        // Added after both tabs, so selecting the first tab during addTab never reaches this
        // listener.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(tabLayout, this, 1));
    }

    @Override
    public final void setupBackCallback() {
        SpeakerViewModel speakerViewModel = (SpeakerViewModel) this.eqViewModel.getValue();
        j0_2 bassBoost = speakerViewModel.bassBoost;
        // getViewLifecycleOwner throws when the fragment has no view, so this method must run
        // while the view exists; all four subscriptions pass that owner.
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();

        EqStateObserver observer = new EqStateObserver(this, 0);
        // EqStateObserver codes 0 to 3 pair with bassBoost, eqState, gainsFlow and presetsFlow in
        // that order, each wrapped in ObserverWrapper(1, ...).
        bassBoost.d(viewLifecycleOwner1, new ObserverWrapper(1, observer));

        EqSettingsViewModel presetViewModel = (EqSettingsViewModel) this.presetViewModel.getValue();
        j0_2 eqState = presetViewModel.eqState;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();

        EqStateObserver observer2 = new EqStateObserver(this, 1);
        eqState.d(viewLifecycleOwner2, new ObserverWrapper(1, observer2));

        // Re-reading the lazy returns the cached instance, so all three EqSettingsViewModel
        // subscriptions target the same object.
        presetViewModel = (EqSettingsViewModel) this.presetViewModel.getValue();
        j0_2 gainsFlow = presetViewModel.gainsFlow;
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();

        EqStateObserver observer3 = new EqStateObserver(this, 2);
        gainsFlow.d(viewLifecycleOwner3, new ObserverWrapper(1, observer3));

        presetViewModel = (EqSettingsViewModel) this.presetViewModel.getValue();
        j0_2 presetsFlow = presetViewModel.presetsFlow;
        LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();

        EqStateObserver observer4 = new EqStateObserver(this, 3);
        presetsFlow.d(viewLifecycleOwner4, new ObserverWrapper(1, observer4));
    }

    @Override
    public final void bindData() {
        FragmentEqBinding layoutBinding = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        // Each seek bar is bound with its own index, 0 for seekBarBand0 up to 8 for seekBarBand8;
        // only the index tells the shared listener class which band moved.
        bindSeekBar(layoutBinding.seekBarBand0, 0);

        FragmentEqBinding layoutBinding2 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding2);
        bindSeekBar(layoutBinding2.seekBarBand1, 1);

        FragmentEqBinding layoutBinding3 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding3);
        bindSeekBar(layoutBinding3.seekBarBand2, 2);

        FragmentEqBinding layoutBinding4 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding4);
        bindSeekBar(layoutBinding4.seekBarBand3, 3);

        FragmentEqBinding layoutBinding5 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding5);
        bindSeekBar(layoutBinding5.seekBarBand4, 4);

        FragmentEqBinding layoutBinding6 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding6);
        bindSeekBar(layoutBinding6.seekBarBand5, 5);

        FragmentEqBinding layoutBinding7 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding7);
        bindSeekBar(layoutBinding7.seekBarBand6, 6);

        FragmentEqBinding layoutBinding8 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding8);
        bindSeekBar(layoutBinding8.seekBarBand7, 7);

        FragmentEqBinding layoutBinding9 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding9);
        bindSeekBar(layoutBinding9.seekBarBand8, 8);

        FragmentEqBinding layoutBinding10 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding10);
        // EqClickListener codes: tips 0, pop 1, classical 2, jazz 3, movie 4, slow 5, custom rows
        // 6 to 8, reset 9, rename 10, back 11, bass boost 12, default 13; each code is used once,
        // and changing one redirects that control.
        layoutBinding10.llEqualizerTips.setOnClickListener(new EqClickListener(this, 0));

        FragmentEqBinding layoutBinding11 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding11);
        layoutBinding11.ivReset.setOnClickListener(new EqClickListener(this, 9));

        FragmentEqBinding layoutBinding12 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding12);
        layoutBinding12.ivRename.setOnClickListener(new EqClickListener(this, 10));

        FragmentEqBinding layoutBinding13 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding13);
        layoutBinding13.titleBar.backButton.setOnClickListener(new EqClickListener(this, 11));

        FragmentEqBinding layoutBinding14 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding14);
        layoutBinding14.switchBassBoost.setOnClickListener(new EqClickListener(this, 12));

        FragmentEqBinding layoutBinding15 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding15);
        layoutBinding15.llDefaultEq.setOnClickListener(new EqClickListener(this, 13));

        FragmentEqBinding layoutBinding16 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding16);
        layoutBinding16.llPopEq.setOnClickListener(new EqClickListener(this, 1));

        FragmentEqBinding layoutBinding17 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding17);
        layoutBinding17.llClassicalEq.setOnClickListener(new EqClickListener(this, 2));

        FragmentEqBinding layoutBinding18 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding18);
        layoutBinding18.llJazzEq.setOnClickListener(new EqClickListener(this, 3));

        FragmentEqBinding layoutBinding19 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding19);
        layoutBinding19.llMovieEq.setOnClickListener(new EqClickListener(this, 4));

        FragmentEqBinding layoutBinding20 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding20);
        layoutBinding20.llSlowEq.setOnClickListener(new EqClickListener(this, 5));

        FragmentEqBinding layoutBinding21 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding21);
        layoutBinding21.llCustomEq1.setOnClickListener(new EqClickListener(this, 6));

        FragmentEqBinding layoutBinding22 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding22);
        layoutBinding22.llCustomEq2.setOnClickListener(new EqClickListener(this, 7));

        FragmentEqBinding layoutBinding23 = (FragmentEqBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding23);
        layoutBinding23.llCustomEq3.setOnClickListener(new EqClickListener(this, 8));
    }

    public final void bindSeekBar(@NonNull CustomSeekBar seekbar, int position) {
        // Builds a new listener for each seek bar, carrying the band position and this fragment.
        seekbar.setOnSeekBarChangeListener(new androidx.appcompat.app.h_2(position, this));
    }

    /**
     * Static, so callers need no fragment instance; it only reads the two gain bounds from
     * Constant.
     */
    public static int gainToPercent(float gain) {
        Constant constance = Constant.INSTANCE;

        // The gain is passed with MIN and MAX to d_2.n, and that result is what gets scaled.
        float coerced = d_2.n(gain, constance.getMIN_FREQUENCY_POINT_GAIN(), constance.getMAX_FREQUENCY_POINT_GAIN());

        // percent = (g - min) / (max - min) * 100 in float; with bounds of -12 and 12, g = 6 gives
        // 18 / 24 * 100 = 75. The bounds must differ, because equal bounds divide by zero and give
        // NaN or infinity.
        float percent = ((coerced - constance.getMIN_FREQUENCY_POINT_GAIN())
                / (constance.getMAX_FREQUENCY_POINT_GAIN() - constance.getMIN_FREQUENCY_POINT_GAIN()))
                * 100f;

        // te.a_2.O turns the float percentage into the returned int.
        return te.a_2.O(percent);
    }
}
