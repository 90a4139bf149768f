package com.allaria.audio.ui.activity;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.l0_2;

import app.binding.TabBarBinding;

import callbacks.MainFlowCollector;
import app.ui.callbacks.MainViewModelProvider;

import com.allaria.audio.R;
import com.allaria.audio.data.constant.Constant;
import com.allaria.audio.ui.base.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selviro.lib.util.BluetoothUtil;
import com.selviro.lib.util.LocationUtil;
import com.selviro.lib.util.LogUtil;
import com.selviro.lib.util.PermissionsUtil;

import coroutines.CoroutineLauncher;

import app.device.DeviceScanModel;

import java.util.ArrayList;

import app.main.DeviceSettingsViewModel;

import n5.a_2;

import navigation.NavigationBinder;

import reflect.KotlinClasses;

/**
 * Bottom-tab host screen. It starts the background device scan on resume and stops it on stop.
 */
public final class MainActivity extends BaseActivity<TabBarBinding> {

    public static final int INITIAL_STATE = 0;

    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
        KotlinClasses.get(DeviceSettingsViewModel.class),
        new MainViewModelProvider(this, 1),
        new MainViewModelProvider(this, 0),
        new MainViewModelProvider(this, 2)
    );

    @Override
    public final void setupNavigation() {
        // Bottom navigation is wired only when the container holds a NavHostFragment. Otherwise
        // the tabs stay unbound.
        final Object fragment = getSupportFragmentManager().B(R.id.nav_host_fragment_container);
        if ((fragment instanceof NavHostFragment ? (NavHostFragment) fragment : null) != null) {
            NavigationBinder.bind(((TabBarBinding) getBinding()).bottomNavigation, ((NavHostFragment) fragment).getNavController());
        }
    }

    public final DeviceSettingsViewModel getViewModel() {
        return (DeviceSettingsViewModel) viewModelLazy.getValue();
    }

    /* Starts the background scan only when Bluetooth, location and all permissions are available. */
    @Override
    public final void onResume() {
        super.onResume();
        DeviceSettingsViewModel viewModel = getViewModel();
        boolean enable = BluetoothUtil.isBluetoothEnable();
        boolean switchStatus = LocationUtil.isLocationOpen(this);
        boolean hasPermission;
        // API 31 and above use a separate permission list (SDK_INT > 30).
        String[] permissions = Build.VERSION.SDK_INT > 30
            ? Constant.INSTANCE.getPERMISSIONS_V31()
            : Constant.INSTANCE.getPERMISSIONS();
        ArrayList missingPermissions = new ArrayList();
        int index = 0;
        int count = permissions.length;
        while (index < count) {
            String permission = permissions[index];
            index++;
            boolean containsPermission = PermissionsUtil.checkPermission(this, permission);
            if (!containsPermission) {
                missingPermissions.add(permission);
            }
        }
        String[] missingPermissionsArray = (String[]) missingPermissions.toArray(new String[0]);
        // Scanning needs every listed permission, so one missing entry is enough to block it.
        if (missingPermissionsArray.length == 0) {
            hasPermission = true;
        } else {
            hasPermission = false;
        }
        // Bluetooth and location are checked before permissions. Either being off only logs and
        // returns; nothing is requested here.
        if (!enable || !switchStatus) {
            LogUtil.error("BackgroundScanViewModel", "Bluetooth or location is disabled");
            return;
        }
        if (!hasPermission) {
            LogUtil.error("BackgroundScanViewModel", "Missing permissions");
        } else {
            // Runs on every resume and is paired with the stop in onStop.
            DeviceScanModel.startScan(viewModel.scanModel, 1);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        DeviceScanModel peripheralid = getViewModel().scanModel;
        // The scanner is stopped and pendingCallback cleared, so no callback carries over until
        // the next onResume starts a new scan.
        peripheralid.scanner.stop();
        peripheralid.pendingCallback = null;
    }

    @Override
    public final void setupTitle() {
    }

    @Override
    public final a_2 inflateBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        int viewId = R.id.bottom_navigation;
        final Object bottomNavigation = l0_2.s(rootView, viewId);
        if (bottomNavigation != null) {
            // The nav host container must exist even though the binding does not keep it.
            viewId = R.id.nav_host_fragment_container;
            final Object navHostFragment = l0_2.s(rootView, viewId);
            if (navHostFragment != null) {
                return new TabBarBinding((LinearLayout) rootView, (BottomNavigationView) bottomNavigation);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void observeState() {
        CoroutineLauncher.launch(b1_2.g(this), null, new MainFlowCollector(this, null, 1), 3);
        // Registers this activity, under className, to receive permission results.
        PermissionsUtil.registerResultCallback(this.className, this);
    }

}
