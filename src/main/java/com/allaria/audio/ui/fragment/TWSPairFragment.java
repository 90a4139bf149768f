/*
 * Fragment for a TWS pairing screen backed by the shared SpeakerViewModel. initBinding sets the
 * title. setupBackCallback registers TwsPairStateObserver indices 0 to 3 on the model's
 * twsPairInfo, activeDevice, deviceName and mediator values, each wrapped with ObserverWrapper
 * code 5. bindData connects the back, pair and unpair buttons to TwsPairClickListener indices 0, 1
 * and 2.
 */
package com.allaria.audio.ui.fragment;

import a.a_2;

import androidx.lifecycle.ViewModelLazy;

import com.allaria.audio.R;

import app.binding.FragmentTwsPairBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.callbacks.ObserverWrapper;

import app.dialog.BaseBindingFragment;

import app.ui.callback.TwsPairBindingInflater;
import app.ui.callback.TwsPairClickListener;
import app.ui.callback.TwsPairStateObserver;
import app.ui.callback.TWSPairFragmentStoreProvider;

import app.main.SpeakerViewModel;

public final class TWSPairFragment extends BaseBindingFragment {

    /**
     * Resolved on first use through TWSPairFragmentStoreProvider indices 0 to 2.
     */
    public final ViewModelLazy viewModel = a_2.r(this, Reflection.getOrCreateKotlinClass(SpeakerViewModel.class), new TWSPairFragmentStoreProvider(this, 0), new TWSPairFragmentStoreProvider(this, 1), new TWSPairFragmentStoreProvider(this, 2));

    public TWSPairFragment() {
        super(TwsPairBindingInflater.INFLATER, true);
    }

    @Override
    public final void initBinding() {
        FragmentTwsPairBinding binding = (FragmentTwsPairBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Uses the same title string as TWSPairScanFragment.
        binding.titleBar.titleText.setText(getString(R.string.tws_pair));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupBackCallback() {
        // Reads the lazy once and reuses the instance for all four subscriptions.
        SpeakerViewModel speakerViewModel = (SpeakerViewModel) this.viewModel.getValue();
        speakerViewModel.twsPairInfo.d(getViewLifecycleOwner(), new ObserverWrapper(5, new TwsPairStateObserver(this, 0)));
        speakerViewModel.activeDevice.d(getViewLifecycleOwner(), new ObserverWrapper(5, new TwsPairStateObserver(this, 1)));
        speakerViewModel.deviceName.d(getViewLifecycleOwner(), new ObserverWrapper(5, new TwsPairStateObserver(this, 2)));
        speakerViewModel.mediator.d(getViewLifecycleOwner(), new ObserverWrapper(5, new TwsPairStateObserver(this, 3)));
    }

    @Override
    public final void bindData() {
        FragmentTwsPairBinding binding = (FragmentTwsPairBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Index 0 is back, 1 is pair and 2 is unpair.
        binding.titleBar.backButton.setOnClickListener(new TwsPairClickListener(this, 0));
        FragmentTwsPairBinding binding2 = (FragmentTwsPairBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.pairButton.setOnClickListener(new TwsPairClickListener(this, 1));
        FragmentTwsPairBinding binding3 = (FragmentTwsPairBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.unpairButton.setOnClickListener(new TwsPairClickListener(this, 2));
    }
}
