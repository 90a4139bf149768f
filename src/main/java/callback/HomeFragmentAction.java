/*
 * Runs one HomeFragment action chosen by kind when invoked as a Kotlin Function0. Kind 1 returns a
 * new DeviceListAdapter, while the other kinds launch a settings screen and return Unit.
 */
package callback;

import android.content.Intent;
import android.provider.Settings;

import app.ui.adapter.DeviceListAdapter;
import app.ui.callback.HomeFragmentCallback;

import com.allaria.audio.ui.fragment.HomeFragment;
import com.selviro.lib.util.LocationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * HomeFragment actions by kind: 1 builds the saved-device list adapter (tap connects, delete asks
 * first), 2 opens the Bluetooth settings, 0 opens the location settings.
 */
public final class HomeFragmentAction implements Function0<Object> {
    public final HomeFragment fragment;
    public final int kind;

    public HomeFragmentAction(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 or 2 falls to the default branch, so 0 and every unknown value
        // open the location settings.
        switch (this.kind) {
            case 1:
                // Each invoke builds a fresh adapter with two HomeFragmentCallback instances on
                // the same fragment, kinds 1 and 2, plus a true flag.
                return new DeviceListAdapter(new HomeFragmentCallback(fragment, 1), new HomeFragmentCallback(fragment, 2), true);
            case 2:
                // Starting through the fragment needs it to be attached.
                fragment.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                return Unit.INSTANCE;
            default:
                LocationUtil.jumpLocationSetting(fragment.requireContext());
                return Unit.INSTANCE;
        }
    }
}
