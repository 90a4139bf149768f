/*
 * Drives the home screen that lists devices and starts device connections. initViews sets up the
 * device list and its lazily built adapter. setupBackCallback starts the music state observer and,
 * when a connection exists, requests device data. bindData wires the four header and empty-state
 * buttons. connectDevice checks Bluetooth, location and permissions in a fixed order, shows a
 * dialog for the first failing check and stops, and launches the connection coroutine only when
 * every check passes.
 */
package com.allaria.audio.ui.fragment;

import viewmodels.ViewModelLazies;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazy.LazyValue;

import com.allaria.audio.R;
import com.allaria.audio.data.constant.BleCommand;
import com.allaria.audio.data.constant.Constant;
import com.allaria.audio.data.domain.DeviceListItem;
import com.selviro.lib.util.BluetoothUtil;
import com.selviro.lib.util.LocationUtil;
import com.selviro.lib.util.PermissionsUtil;

import app.ui.callbacks.ObserverWrapper;

import app.manager.DeviceStore;

import device.DeviceRepository;

import kotlin.jvm.internal.Intrinsics;
import re.u_2;

import app.ui.adapter.DeviceListAdapter;

import app.dialog.BaseBindingFragment;

import dialog.MessageDialog;

import callback.HomeClickListener;
import callback.HomeFragmentAction;
import app.ui.callback.DeviceDeleteCallback;
import app.ui.callback.HomeFragmentCallback;
import app.ui.callback.HomeBindingInflater;
import app.ui.callback.ConnectDeviceCoroutine;
import app.ui.callback.HomeFragmentViewModelProvider;

import app.main.DeviceSettingsViewModel;
import app.main.MusicPlayerViewModel;

import app.binding.HomeBinding;

import coroutines.CoroutineLauncher;

import dialogutil.DialogHelper;

import actions.DialogActionListener;

import lazyinit.ActivityNavigator;

public final class HomeFragment extends BaseBindingFragment {
    public final String TAG = "HomeFragment";

    /**
     * The index given to each HomeFragmentViewModelProvider selects what it supplies: 0 to 2 serve
     * this lazy and 3 to 5 serve the device settings lazy below.
     */
    public final ViewModelLazy homeViewModel = ViewModelLazies.createViewModelLazy(
            this, u_2.a(MusicPlayerViewModel.class),
            new HomeFragmentViewModelProvider(this, 0),
            new HomeFragmentViewModelProvider(this, 1),
            new HomeFragmentViewModelProvider(this, 2));
    public final ViewModelLazy deviceViewModel = ViewModelLazies.createViewModelLazy(
            this, u_2.a(DeviceSettingsViewModel.class),
            new HomeFragmentViewModelProvider(this, 3),
            new HomeFragmentViewModelProvider(this, 4),
            new HomeFragmentViewModelProvider(this, 5));
    /**
     * HomeFragmentAction with index 1 supplies the adapter the first time getValue is called,
     * which happens in initViews.
     */
    public final LazyValue deviceAdapter = ActivityNavigator.lazy(new HomeFragmentAction(this, 1));

    public HomeFragment() {
        super(HomeBindingInflater.INFLATER, false);
    }

    /** 打开本应用的系统详情设置页。 */
    public static final void openAppSettings(HomeFragment fragment) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts with a null fragment yields "package:" followed by the package name, for
        // example "package:com.example.app", which points the details settings action at this app.
        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
    }

    @Override
    public final void initBinding() {
    }

    @Override
    public final void initViews() {
        // 设置设备列表的布局管理器和适配器
        n5.a_2 binding = this.binding;
        // checkNotNull throws if the binding is null, so initViews must run only after the binding
        // has been inflated.
        Intrinsics.checkNotNull(binding);
        HomeBinding b = (HomeBinding) binding;
        // Vertical and not reversed, so devices appear top to bottom in adapter order.
        b.deviceList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        b.deviceList.setAdapter((DeviceListAdapter) deviceAdapter.getValue());
        // Tells the RecyclerView that adapter content changes do not change its own size, so item
        // updates do not force a full relayout.
        b.deviceList.setHasFixedSize(true);
    }

    @Override
    public final void setupBackCallback() {
        // Despite the method name, this registers a HomeFragmentCallback (index 0) on the music
        // state against the view's lifecycle owner.
        j0_2 currentMusicState = getHomeViewModel().currentMusicState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HomeFragmentCallback callback = new HomeFragmentCallback(this, 0);
        currentMusicState.d(viewLifecycleOwner, new ObserverWrapper(4, callback));

        // 已连接时读取设备数据
        MusicPlayerViewModel vm = getHomeViewModel();
        DeviceRepository repo = vm.musicRepository;
        // A null connection state counts as not connected and nothing is written; otherwise the
        // frame from readDeviceData with argument 3 goes out through the repository's store.
        if (repo.connectionState.getValue() != null) {
            DeviceStore deviceStore = repo.store;
            byte[] deviceData = BleCommand.readDeviceData((byte) 3);
            deviceStore.writeCommand(deviceData);
        }
    }

    @Override
    public final void bindData() {
        n5.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((HomeBinding) binding).addDeviceButton.setOnClickListener(new HomeClickListener(this, 0));
        n5.a_2 binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((HomeBinding) binding1).ivNotification.setOnClickListener(new HomeClickListener(this, 1));
        n5.a_2 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((HomeBinding) binding2).emptyAddButton.setOnClickListener(new HomeClickListener(this, 2));
        n5.a_2 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((HomeBinding) binding3).ivSupport.setOnClickListener(new HomeClickListener(this, 3));
    }

    public final void connectDevice(DeviceListItem device) {
        Constant constant = Constant.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        // Computed up front from the activity; an empty array means nothing is left to grant, and
        // the third check below passes.
        String[] needGrantPermission = constant.getNeedGrantPermission(requireActivity);

        // Each failing check shows its dialog and returns. For example, with Bluetooth and
        // location both off, only the Bluetooth prompt appears, and the location prompt shows up
        // on the next tap after Bluetooth is on.
        if (!BluetoothUtil.isBluetoothEnable()) {
            MessageDialog payload = new MessageDialog();
            HomeFragmentAction onConfirm = new HomeFragmentAction(this, 2);
            d0_2 onCancel = new d0_2(26);
            // The confirm action (HomeFragmentAction index 2) and a cancel action are bundled into
            // the dialog callback before the dialog is shown.
            payload.callback = new DialogActionListener(onConfirm, 9, onCancel);
            FragmentManager childFragmentManager = getChildFragmentManager();
            String string = getString(R.string.please_open_bluetooth);
            String string2 = getString(R.string.open_bluetooth_tip);
            DialogHelper.showDialog(payload, childFragmentManager, string, string2, 8);
            return;
        }
        if (!LocationUtil.isLocationOpen(requireActivity())) {
            MessageDialog payload = new MessageDialog();
            HomeFragmentAction onConfirm = new HomeFragmentAction(this, 0);
            d0_2 onCancel = new d0_2(26);
            payload.callback = new DialogActionListener(onConfirm, 9, onCancel);
            FragmentManager childFragmentManager = getChildFragmentManager();
            String string = getString(R.string.location_disable);
            String string2 = getString(R.string.location_open_tip);
            DialogHelper.showDialog(payload, childFragmentManager, string, string2, 8);
            return;
        }
        // This prompt and the connect-permission prompt pass a null title and show only a message.
        // This confirm action is built with the missing permissions, this fragment and the device.
        if (!(needGrantPermission.length == 0)) {
            MessageDialog payload = new MessageDialog();
            o_2 onConfirm = new o_2(needGrantPermission, this, device, 8);
            d0_2 onCancel = new d0_2(26);
            payload.callback = new DialogActionListener(onConfirm, 9, onCancel);
            FragmentManager childFragmentManager = getChildFragmentManager();
            String string = getString(R.string.scanning_permission_prompt);
            DialogHelper.showDialog(payload, childFragmentManager, null, string, 10);
            return;
        }
        // SDK_INT above 30 means API 31 or later, where BLUETOOTH_CONNECT is a runtime permission;
        // on older versions this check is skipped entirely.
        if (Build.VERSION.SDK_INT > 30) {
            if (!PermissionsUtil.checkPermission(requireContext(), "android.permission.BLUETOOTH_CONNECT")) {
                MessageDialog payload = new MessageDialog();
                DeviceDeleteCallback onConfirm = new DeviceDeleteCallback(this, device, 1);
                d0_2 onCancel = new d0_2(26);
                payload.callback = new DialogActionListener(onConfirm, 9, onCancel);
                FragmentManager childFragmentManager = getChildFragmentManager();
                String string = getString(R.string.connect_permission_prompt);
                DialogHelper.showDialog(payload, childFragmentManager, null, string, 10);
                return;
            }
        }

        // Reached only when every check above passed; ConnectDeviceCoroutine receives this
        // fragment and the device.
        CoroutineLauncher.launch(b1_2.g(this), null,
                new ConnectDeviceCoroutine(this, device, null), 3);
    }

    public final MusicPlayerViewModel getHomeViewModel() {
        return (MusicPlayerViewModel) homeViewModel.getValue();
    }

    /**
     * Returns the same instance as getHomeViewModel.
     */
    public final MusicPlayerViewModel getViewModel() {
        return getHomeViewModel();
    }
}
