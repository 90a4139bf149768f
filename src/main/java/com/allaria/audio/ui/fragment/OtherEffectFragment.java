/*
 * Drives a speaker's extra settings screen. initViews reads the current product once and, when it
 * is a Speaker, shows or hides optional rows and their dividers according to the speaker's feature
 * flags. setupBackCallback mirrors five SpeakerViewModel values into the UI through
 * OtherEffectStateHandler instances wrapped in EffectObserver. bindData wires ten click listeners
 * for the back button, the header and eight rows. Every step needs the binding or view lifecycle
 * to exist.
 */
package com.allaria.audio.ui.fragment;

import viewmodels.ViewModelLazies;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j0_2;

import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.speaker.Speaker;
import com.allaria.audio.data.product.speaker.SpeakerFeatures;

import app.binding.FragmentOtherEffectBinding;

import app.device.SpeakerDeviceModelImpl;

import kotlin.jvm.internal.Intrinsics;
import re.u_2;

import observation.EffectObserver;

import app.dialog.BaseBindingFragment;

import app.ui.callback.OtherEffectClickListener;
import app.ui.callback.OtherEffectStateHandler;
import app.ui.callback.FragmentOtherEffectBindingInflater;
import app.ui.callback.OtherEffectViewModelProvider;

import app.main.SpeakerViewModel;

/**
 * 各条目的可见性取决于当前音箱支持的功能。
 */
public final class OtherEffectFragment extends BaseBindingFragment {

    /**
     * Each OtherEffectViewModelProvider index, 0 to 2, selects which part of the view model lookup
     * that provider supplies.
     */
    public final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(
            this, u_2.a(SpeakerViewModel.class),
            new OtherEffectViewModelProvider(this, 0),
            new OtherEffectViewModelProvider(this, 1),
            new OtherEffectViewModelProvider(this, 2));

    public OtherEffectFragment() {
        super(FragmentOtherEffectBindingInflater.INSTANCE, false);
    }

    @Override
    public final void initBinding() {}

    @Override
    public final void initViews() {
        n5.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentOtherEffectBinding b = (FragmentOtherEffectBinding) binding;
        // getModel() is cast to SpeakerDeviceModelImpl, so any other model type throws
        // ClassCastException here. The product is read once as a snapshot, not observed.
        Product device = ((SpeakerDeviceModelImpl) getViewModel().getModel()).currentProduct.getValue();
        // instanceof is false for a null or non-speaker product, and then every row keeps the
        // visibility set in its layout.
        if (device instanceof Speaker) {
            SpeakerFeatures caps = ((Speaker) device).getFeatures();
            // GONE removes a row from layout, so a missing feature leaves no gap. For example, a
            // speaker with gamingMode true and alarmSetting false keeps the gaming row and divider
            // and drops the alarm row and its divider.
            b.fmItem.setVisibility(caps.getFmControl() ? View.VISIBLE : View.GONE);
            b.gamingModeItem.setVisibility(caps.getGamingMode() ? View.VISIBLE : View.GONE);
            b.gamingModeDivider.setVisibility(caps.getGamingMode() ? View.VISIBLE : View.GONE);
            b.imageTransferItem.setVisibility(caps.getImageTransfer() ? View.VISIBLE : View.GONE);
            b.imageTransferDivider.setVisibility(caps.getImageTransfer() ? View.VISIBLE : View.GONE);
            b.alarmItem.setVisibility(caps.getAlarmSetting() ? View.VISIBLE : View.GONE);
            b.alarmDivider.setVisibility(caps.getAlarmSetting() ? View.VISIBLE : View.GONE);
            b.twsPairingItem.setVisibility(caps.getTwsPairing() ? View.VISIBLE : View.GONE);
            b.twsPairingDivider.setVisibility(caps.getTwsPairing() ? View.VISIBLE : View.GONE);
            b.sdRandomPlayItem.setVisibility(caps.getSdRandomPlay() ? View.VISIBLE : View.GONE);
            b.sdRandomPlayDivider.setVisibility(caps.getSdRandomPlay() ? View.VISIBLE : View.GONE);
            b.autoPowerOffItem.setVisibility(caps.getAutoPowerOff() ? View.VISIBLE : View.GONE);
            b.autoPowerOffDivider.setVisibility(caps.getAutoPowerOff() ? View.VISIBLE : View.GONE);
            // The FM and Bluetooth-name rows toggle no divider, and the reset and OTA rows are not
            // gated here.
            b.bluetoothNameItem.setVisibility(caps.getModifyBluetoothName() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void setupBackCallback() {
        SpeakerViewModel vm = getViewModel();
        j0_2 deviceName = vm.deviceName;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // OtherEffectStateHandler indices 0 to 4 match deviceName, activeDevice, battery,
        // gamingMode and sdRandomPlay in that order.
        OtherEffectStateHandler callback = new OtherEffectStateHandler(this, 0);
        deviceName.d(viewLifecycleOwner, new EffectObserver(3, callback));

        j0_2 activeDevice = vm.activeDevice;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        OtherEffectStateHandler callback2 = new OtherEffectStateHandler(this, 1);
        activeDevice.d(viewLifecycleOwner2, new EffectObserver(3, callback2));

        j0_2 battery = vm.battery;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        OtherEffectStateHandler callback3 = new OtherEffectStateHandler(this, 2);
        battery.d(viewLifecycleOwner3, new EffectObserver(3, callback3));

        j0_2 gamingMode = vm.gamingMode;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        OtherEffectStateHandler callback4 = new OtherEffectStateHandler(this, 3);
        gamingMode.d(viewLifecycleOwner4, new EffectObserver(3, callback4));

        j0_2 sdRandomPlay = vm.sdRandomPlay;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        OtherEffectStateHandler callback5 = new OtherEffectStateHandler(this, 4);
        sdRandomPlay.d(viewLifecycleOwner5, new EffectObserver(3, callback5));
    }

    @Override
    public final void bindData() {
        n5.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentOtherEffectBinding b = (FragmentOtherEffectBinding) binding;
        // Indices: 0 back, 1 header, 2 image transfer, 3 alarm, 4 TWS pairing, 5 SD random play, 6
        // auto power off, 7 reset, 8 Bluetooth name, 9 OTA. The FM and gaming mode rows get no
        // listener in this method.
        b.backButton.setOnClickListener(new OtherEffectClickListener(this, 0));
        ((ConstraintLayout) b.headerLayout.contentView)
                .setOnClickListener(new OtherEffectClickListener(this, 1));
        b.imageTransferItem.setOnClickListener(new OtherEffectClickListener(this, 2));
        b.alarmItem.setOnClickListener(new OtherEffectClickListener(this, 3));
        b.twsPairingItem.setOnClickListener(new OtherEffectClickListener(this, 4));
        b.sdRandomPlayItem.setOnClickListener(new OtherEffectClickListener(this, 5));
        b.autoPowerOffItem.setOnClickListener(new OtherEffectClickListener(this, 6));
        b.resetSettingItem.setOnClickListener(new OtherEffectClickListener(this, 7));
        b.bluetoothNameItem.setOnClickListener(new OtherEffectClickListener(this, 8));
        b.otaUpgradeItem.setOnClickListener(new OtherEffectClickListener(this, 9));
    }

    /**
     * Resolves the lazy on first call; initViews, setupBackCallback and later calls share that one
     * instance.
     */
    public final SpeakerViewModel getViewModel() {
        return (SpeakerViewModel) viewModel.getValue();
    }
}
