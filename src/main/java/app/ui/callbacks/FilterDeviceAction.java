/*
 * Produces adapters or opens system settings for DeviceFilterActivity, chosen by kind. 0 builds a
 * ProductsCateAdapter handled by ProductSelectHandler kind 1. 1 builds a ProductAdapter handled by
 * ProductSelectHandler kind 0. 2 opens the Bluetooth settings screen, and any other value calls
 * LocationUtil.jumpLocationSetting.
 */
package app.ui.callbacks;

import android.content.Intent;

import app.ui.adapter.ProductAdapter;
import app.ui.adapter.ProductsCateAdapter;

import ce.p;

import com.allaria.audio.ui.activity.DeviceFilterActivity;
import com.selviro.lib.util.LocationUtil;

import qe.a_2;

public final class FilterDeviceAction implements a_2 {
    public final int kind;
    public final DeviceFilterActivity activity;

    public FilterDeviceAction(DeviceFilterActivity deviceFilterActivity, int i) {
        this.kind = i;
        this.activity = deviceFilterActivity;
    }

    @Override // qe.a_2
    public final Object a() {
        int i = this.kind;
        p unit = p.a;
        DeviceFilterActivity deviceFilterActivity = this.activity;
        switch (i) {
            case 0:
                return new ProductsCateAdapter(new ProductSelectHandler(deviceFilterActivity, 1));
            case 1:
                return new ProductAdapter(new ProductSelectHandler(deviceFilterActivity, 0));
            case 2:
                // Kinds 2 and 3 are the actions ProductSelectHandler attaches to its Bluetooth-off
                // and location-off dialogs; both return p.a rather than an object.
                deviceFilterActivity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                return unit;
            default:
                LocationUtil.jumpLocationSetting(deviceFilterActivity);
                return unit;
        }
    }
}
