/*
 * Fragment for a TWS pairing scan screen with a single-column device list. It reads two view
 * models: SpeakerViewModel for twsPairInfo and DeviceModeViewModel for modeFlow. Each value is
 * handled by a TwsPairCallback index. The constructor builds the DeviceModeViewModel lazy around
 * one shared owner lazy, and builds the device adapter lazily. bindData wires the back button and
 * fail-tips text, then attaches the adapter to the list.
 */
package com.allaria.audio.ui.fragment;

import a.a_2;

import app.ui.ActionDispatcher;
import function.ScopedViewModelFactory;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ce.e_2;
import ce.m_2;

import com.allaria.audio.R;

import app.binding.ScanDeviceBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.callbacks.ObserverWrapper;

import app.ui.adapter.DeviceAdapter;

import app.dialog.BaseBindingFragment;

import app.ui.callback.DeviceScanBindingInflater;
import app.ui.callback.DispatchLambda;
import app.ui.callback.TWSPairScanClickListener;
import app.ui.callback.TWSPairScanOwnerProvider;
import app.ui.callback.TwsPairCallback;
import app.ui.callback.ViewModelAccessor;

import app.main.DeviceModeViewModel;
import app.main.SpeakerViewModel;

public final class TWSPairScanFragment extends BaseBindingFragment {

    /**
     * Resolved through TWSPairScanOwnerProvider indices 0 to 2. Index 3 is used separately as the
     * owner source for scanViewModel.
     */
    public final ViewModelLazy viewModel = a_2.r(this, Reflection.getOrCreateKotlinClass(SpeakerViewModel.class), new TWSPairScanOwnerProvider(this, 0), new TWSPairScanOwnerProvider(this, 1), new TWSPairScanOwnerProvider(this, 2));
    public final ViewModelLazy scanViewModel;
    public final m_2 deviceAdapter;

    public TWSPairScanFragment() {
        super(DeviceScanBindingInflater.INSTANCE, true);
        // ownerLazy wraps this provider once. Both ViewModelAccessor instances (8 and 9) and the
        // ScopedViewModelFactory receive the same ownerLazy, so they all read one owner value.
        TWSPairScanOwnerProvider ownerProvider = new TWSPairScanOwnerProvider(this, 3);
        e_2 ownerLazy = te.a_2.H(ce.f_2.NONE, new ActionDispatcher(16, ownerProvider));
        this.scanViewModel = a_2.r(this, Reflection.getOrCreateKotlinClass(DeviceModeViewModel.class), new ViewModelAccessor(ownerLazy, 8), new ViewModelAccessor(ownerLazy, 9), new ScopedViewModelFactory(this, 8, ownerLazy));
        // Built from DispatchLambda code 3. Its value is cast to DeviceAdapter in bindData.
        this.deviceAdapter = te.a_2.I(new DispatchLambda(3, this));
    }

    @Override
    public final void initBinding() {
        ((ScanDeviceBinding) this.binding).titleBar.titleText.setText(getString(R.string.tws_pair));
    }

    @Override
    public final void initViews() {
    }

    /**
     * Observer order is TwsPairCallback 0 for modeFlow and 1 for twsPairInfo, both wrapped with
     * ObserverWrapper code 6.
     */
    @Override
    public final void setupBackCallback() {
        ((DeviceModeViewModel) this.scanViewModel.getValue()).modeFlow.d(getViewLifecycleOwner(), new ObserverWrapper(6, new TwsPairCallback(this, 0)));
        ((SpeakerViewModel) this.viewModel.getValue()).twsPairInfo.d(getViewLifecycleOwner(), new ObserverWrapper(6, new TwsPairCallback(this, 1)));
    }

    @Override
    public final void bindData() {
        ScanDeviceBinding scanDeviceBinding = (ScanDeviceBinding) this.binding;
        Intrinsics.checkNotNull(scanDeviceBinding);
        // Index 0 is the back button. Index 1 makes the fail-tips text clickable.
        scanDeviceBinding.titleBar.backButton.setOnClickListener(new TWSPairScanClickListener(this, 0));
        ScanDeviceBinding scanDeviceBinding2 = (ScanDeviceBinding) this.binding;
        Intrinsics.checkNotNull(scanDeviceBinding2);
        scanDeviceBinding2.failTipsText.setOnClickListener(new TWSPairScanClickListener(this, 1));
        ScanDeviceBinding scanDeviceBinding3 = (ScanDeviceBinding) this.binding;
        Intrinsics.checkNotNull(scanDeviceBinding3);
        RecyclerView deviceList = scanDeviceBinding3.deviceList;
        requireContext();
        // Single-column vertical list. Fixed size is set because adapter changes do not resize the
        // RecyclerView itself.
        deviceList.setLayoutManager(new LinearLayoutManager(requireContext()));
        deviceList.setAdapter((DeviceAdapter) this.deviceAdapter.getValue());
        deviceList.setHasFixedSize(true);
    }
}
