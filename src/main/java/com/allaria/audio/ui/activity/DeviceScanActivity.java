/*
 * Scans for devices of one product. handleIntent copies the product_id extra into the repository's
 * productIdFilter, and observeState routes the view model's modeFlow to ScanResultHandler.
 * setupNavigation wires the title-bar icon and fail-tips text and shows results in a vertical list
 * backed by DeviceListAdapter.
 */
package com.allaria.audio.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import ce.m_2;

import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;

import app.binding.ScanDeviceBinding;

import observer.ObserverAdapter;

import re.u_2;

import app.ui.callbacks.ScanDeviceAction;
import app.ui.callbacks.ScanResultHandler;

import app.ui.adapter.DeviceListAdapter;

import te.a_2;

import app.main.DeviceModeViewModel;

import app.ui.callbacks.DeviceScanClickListener;
import app.ui.callbacks.DeviceScanViewModelSource;

/**
 * 设备扫描主界面
 */
public final class DeviceScanActivity extends BaseActivity<ScanDeviceBinding> {

    public static final int counter = 0;

    /**
     * Per ViewModelLazy's parameters, DeviceScanViewModelSource 1 supplies the store, 0 the
     * factory and 2 the creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(u_2.a(DeviceModeViewModel.class), new DeviceScanViewModelSource(this, 1), new DeviceScanViewModelSource(this, 0), new DeviceScanViewModelSource(this, 2));
    public final m_2 deviceAdapter = a_2.I(new ScanDeviceAction(this, 0));

    @Override
    public final void setupTitle() {
        ((ScanDeviceBinding) getBinding()).titleBar.labelView.setText(getString(R.string.scan_device));
    }

    @Override
    public final void handleIntent(Intent intent) {
        // Read as an int with default 0, so a missing extra, or one stored under another type,
        // sets the filter to 0.
        int pid = intent.getIntExtra("product_id", 0);
        DeviceModeViewModel viewModel = ((DeviceModeViewModel) this.viewModel.getValue());
        // Reading the view model creates it if needed; the filter is set straight on its
        // repository field.
        viewModel.repository.productIdFilter = pid;
    }

    @Override
    public final void observeState() {
        ((DeviceModeViewModel) viewModel.getValue()).modeFlow.d(this, new ObserverAdapter(2, new ScanResultHandler(this, 0)));
    }

    @Override
    public final void setupNavigation() {
        ((ScanDeviceBinding) getBinding()).titleBar.iconView.setOnClickListener(new DeviceScanClickListener(this, 0));
        ((ScanDeviceBinding) getBinding()).failTipsText.setOnClickListener(new DeviceScanClickListener(this, 1));
        ((ScanDeviceBinding) getBinding()).deviceList.setLayoutManager(new LinearLayoutManager(this));
        ((ScanDeviceBinding) getBinding()).deviceList.setAdapter((DeviceListAdapter) deviceAdapter.getValue());
        ((ScanDeviceBinding) getBinding()).deviceList.setHasFixedSize(true);
    }

    @Override
    public final n5.a_2 inflateBinding(LayoutInflater layoutInflater) {
        // Layout inflation and view lookup are left to ScanDeviceBinding.inflate, with no parent
        // and no attaching.
        return ScanDeviceBinding.inflate(layoutInflater, null, false);
    }
}
