/*
 * Runs a speaker's light effect screen. It labels the speed and switch controls, mirrors seven
 * SpeakerViewModel values into the UI, and forwards user input through listener objects.
 * setupBackCallback registers one LightEffectUiUpdater per value, each told by its index which
 * value it handles, wrapped in EffectObserver and tied to the view's lifecycle owner. bindData
 * attaches the click, seek bar and slider listeners. getViewModel and getSpeakerViewModel return
 * the same lazily created view model.
 */
package com.allaria.audio.ui.fragment;

import viewmodels.ViewModelLazies;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j0_2;

import com.allaria.audio.R;

import media.MultiTypeHandler;

import kotlin.jvm.internal.Intrinsics;
import re.u_2;

import observation.EffectObserver;

import app.dialog.BaseBindingFragment;

import app.ui.callback.LightEffectUiUpdater;
import app.ui.callback.LightEffectBindingInflater;
import app.ui.callback.ActivityViewStoreProvider;
import app.ui.callback.LightEffectClickListener;

import coroutines.SeekBarStopListener;

import app.main.SpeakerViewModel;

import app.binding.FragmentLightEffectBinding;

public final class LightEffectFragment extends BaseBindingFragment {

    public final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(
            this, u_2.a(SpeakerViewModel.class),
            new ActivityViewStoreProvider(this, 0),
            new ActivityViewStoreProvider(this, 1),
            new ActivityViewStoreProvider(this, 2));

    public LightEffectFragment() {
        super(LightEffectBindingInflater.INSTANCE, false);
    }

    @Override
    public final void initBinding() {}

    @Override
    public final void initViews() {
        n5.a_2 binding = this.binding;
        // checkNotNull throws if the binding is null, so initViews must run after inflation.
        Intrinsics.checkNotNull(binding);
        FragmentLightEffectBinding b = (FragmentLightEffectBinding) binding;
        // 设置速度和开关的标题
        b.speedLabel.setText(R.string.light_speed);
        b.switchLabel.setText(R.string.switch_text);
    }

    @Override
    public final void setupBackCallback() {
        SpeakerViewModel vm = getViewModel();
        j0_2 deviceName = vm.deviceName;
        // getViewLifecycleOwner throws when the fragment has no view, so this method must run
        // between view creation and destruction.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // LightEffectUiUpdater indices 0 to 6 go in order to deviceName, activeDevice, battery,
        // lightSwitch, lightMode, lightColor and lightSpeed; each index must stay paired with its
        // value.
        LightEffectUiUpdater callback = new LightEffectUiUpdater(this, 0);
        deviceName.d(viewLifecycleOwner, new EffectObserver(2, callback));

        j0_2 activeDevice = vm.activeDevice;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        LightEffectUiUpdater callback2 = new LightEffectUiUpdater(this, 1);
        activeDevice.d(viewLifecycleOwner2, new EffectObserver(2, callback2));

        j0_2 battery = vm.battery;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        LightEffectUiUpdater callback3 = new LightEffectUiUpdater(this, 2);
        battery.d(viewLifecycleOwner3, new EffectObserver(2, callback3));

        j0_2 lightSwitch = vm.lightSwitch;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        LightEffectUiUpdater callback4 = new LightEffectUiUpdater(this, 3);
        lightSwitch.d(viewLifecycleOwner4, new EffectObserver(2, callback4));

        j0_2 lightMode = vm.lightMode;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        LightEffectUiUpdater callback5 = new LightEffectUiUpdater(this, 4);
        lightMode.d(viewLifecycleOwner5, new EffectObserver(2, callback5));

        j0_2 lightColor = vm.lightColor;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        LightEffectUiUpdater callback6 = new LightEffectUiUpdater(this, 5);
        lightColor.d(viewLifecycleOwner6, new EffectObserver(2, callback6));

        j0_2 lightSpeed = vm.lightSpeed;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        LightEffectUiUpdater callback7 = new LightEffectUiUpdater(this, 6);
        lightSpeed.d(viewLifecycleOwner7, new EffectObserver(2, callback7));
    }

    @Override
    public final void bindData() {
        n5.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentLightEffectBinding b = (FragmentLightEffectBinding) binding;
        // LightEffectClickListener indices: 0 back, 1 power switch, 2 header, and 3 to 7 the five
        // mode buttons in order.
        b.backButton.setOnClickListener(new LightEffectClickListener(this, 0));
        b.powerSwitch.setOnClickListener(new LightEffectClickListener(this, 1));

        // The seek bar listener is a MultiTypeHandler built with type 10 and this fragment.
        b.speedSeekBar.setOnSeekBarChangeListener(new MultiTypeHandler(10, this));

        // The color slider reports only when touch tracking stops, so a drag produces one callback
        // at release rather than one per movement.
        b.colorSlider.setOnStopTrackingTouch(new SeekBarStopListener(3, this));

        ((ConstraintLayout) b.headerLayout.contentView)
                .setOnClickListener(new LightEffectClickListener(this, 2));

        b.firstModeButton.setOnClickListener(new LightEffectClickListener(this, 3));
        b.secondModeButton.setOnClickListener(new LightEffectClickListener(this, 4));
        b.thirdModeButton.setOnClickListener(new LightEffectClickListener(this, 5));
        b.fourthModeButton.setOnClickListener(new LightEffectClickListener(this, 6));
        b.fifthModeButton.setOnClickListener(new LightEffectClickListener(this, 7));
    }

    public final SpeakerViewModel getViewModel() {
        return (SpeakerViewModel) viewModel.getValue();
    }

    /**
     * Alias for getViewModel; both resolve the same lazy.
     */
    public final SpeakerViewModel getSpeakerViewModel() {
        return getViewModel();
    }
}
