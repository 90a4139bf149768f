/*
 * Fragment for a speaker's sound-effect panel that reads from two view models: SpeakerViewModel
 * for device and playback values, and EqSettingsViewModel for equalizer gains. setupBackCallback
 * registers one SoundEffectStateObserver per observed value. The index passed to each observer
 * picks what it updates. bindData wires the equalizer row, back button, play/pause button, two
 * switches and effect panel to SoundEffectClickListener indices 0 to 5. The volume seek bar gets
 * its own SeekBarListener. initBinding and initViews do nothing here.
 */
package com.allaria.audio.ui.fragment;

import a.a_2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import listener.SeekBarListener;

import app.binding.FragmentSoundEffectBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.callbacks.ObserverWrapper;

import app.dialog.BaseBindingFragment;

import app.ui.callback.SoundEffectBindingInflater;
import app.ui.callback.SoundEffectActivityViewModelProvider;
import app.ui.callback.SoundEffectClickListener;
import app.ui.callback.SoundEffectStateObserver;

import app.main.EqSettingsViewModel;
import app.main.SpeakerViewModel;

public final class SoundEffectFragment extends BaseBindingFragment {

    /**
     * Both view models are resolved lazily through SoundEffectActivityViewModelProvider. Indices 0
     * to 2 go to the speaker model and 3 to 5 to the equalizer model.
     */
    public final ViewModelLazy viewModel = a_2.r(this, Reflection.getOrCreateKotlinClass(SpeakerViewModel.class), new SoundEffectActivityViewModelProvider(this, 0), new SoundEffectActivityViewModelProvider(this, 1), new SoundEffectActivityViewModelProvider(this, 2));
    /**
     * Read only once, inside setupBackCallback, for its gainsFlow value.
     */
    public final ViewModelLazy effectViewModel = a_2.r(this, Reflection.getOrCreateKotlinClass(EqSettingsViewModel.class), new SoundEffectActivityViewModelProvider(this, 3), new SoundEffectActivityViewModelProvider(this, 4), new SoundEffectActivityViewModelProvider(this, 5));

    public SoundEffectFragment() {
        // Unlike most sibling fragments, this one passes false as the second base-class argument.
        super(SoundEffectBindingInflater.INSTANCE, false);
    }

    /**
     * Each call goes through the lazy. Only the first call resolves the SpeakerViewModel.
     */
    public final SpeakerViewModel getViewModel() {
        return (SpeakerViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initBinding() {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupBackCallback() {
        // Observer indices do not follow line order: deviceName 6, activeDevice 7, battery 8,
        // maxVolume 0, volume 1, playPause 2, bassBoost 3, promptToneSwitch 4, and gainsFlow 5.
        // Every wrapper uses ObserverWrapper code 4.
        SpeakerViewModel viewModel = getViewModel();
        // getViewLifecycleOwner throws IllegalStateException if the view is not created yet. So
        // this method must run after the view exists.
        viewModel.deviceName.d(getViewLifecycleOwner(), new ObserverWrapper(4, new SoundEffectStateObserver(this, 6)));
        viewModel.activeDevice.d(getViewLifecycleOwner(), new ObserverWrapper(4, new SoundEffectStateObserver(this, 7)));
        viewModel.battery.d(getViewLifecycleOwner(), new ObserverWrapper(4, new SoundEffectStateObserver(this, 8)));
        viewModel.maxVolume.d(getViewLifecycleOwner(), new ObserverWrapper(4, new SoundEffectStateObserver(this, 0)));
        viewModel.volume.d(getViewLifecycleOwner(), new ObserverWrapper(4, new SoundEffectStateObserver(this, 1)));
        viewModel.playPause.d(getViewLifecycleOwner(), new ObserverWrapper(4, new SoundEffectStateObserver(this, 2)));
        viewModel.bassBoost.d(getViewLifecycleOwner(), new ObserverWrapper(4, new SoundEffectStateObserver(this, 3)));
        viewModel.promptToneSwitch.d(getViewLifecycleOwner(), new ObserverWrapper(4, new SoundEffectStateObserver(this, 4)));
        ((EqSettingsViewModel) this.effectViewModel.getValue()).gainsFlow.d(getViewLifecycleOwner(), new ObserverWrapper(4, new SoundEffectStateObserver(this, 5)));
    }

    @Override
    public final void bindData() {
        FragmentSoundEffectBinding fragmentSoundEffectBinding = (FragmentSoundEffectBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSoundEffectBinding);
        // Click indices are 0 equalizer row, 1 back, 2 play/pause, 3 bass boost, 4 prompt tone,
        // and 5 the effect panel's content view.
        fragmentSoundEffectBinding.equalizerRow.setOnClickListener(new SoundEffectClickListener(this, 0));
        FragmentSoundEffectBinding fragmentSoundEffectBinding2 = (FragmentSoundEffectBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSoundEffectBinding2);
        fragmentSoundEffectBinding2.backButton.setOnClickListener(new SoundEffectClickListener(this, 1));
        FragmentSoundEffectBinding fragmentSoundEffectBinding3 = (FragmentSoundEffectBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSoundEffectBinding3);
        // The seek bar listener gets code 1 and this fragment.
        fragmentSoundEffectBinding3.volumeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(1, this));
        FragmentSoundEffectBinding fragmentSoundEffectBinding4 = (FragmentSoundEffectBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSoundEffectBinding4);
        fragmentSoundEffectBinding4.playPauseButton.setOnClickListener(new SoundEffectClickListener(this, 2));
        FragmentSoundEffectBinding fragmentSoundEffectBinding5 = (FragmentSoundEffectBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSoundEffectBinding5);
        fragmentSoundEffectBinding5.bassBoostSwitch.setOnClickListener(new SoundEffectClickListener(this, 3));
        FragmentSoundEffectBinding fragmentSoundEffectBinding6 = (FragmentSoundEffectBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSoundEffectBinding6);
        fragmentSoundEffectBinding6.promptToneSwitch.setOnClickListener(new SoundEffectClickListener(this, 4));
        FragmentSoundEffectBinding fragmentSoundEffectBinding7 = (FragmentSoundEffectBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSoundEffectBinding7);
        ((ConstraintLayout) fragmentSoundEffectBinding7.effectPanel.contentView).setOnClickListener(new SoundEffectClickListener(this, 5));
    }
}
