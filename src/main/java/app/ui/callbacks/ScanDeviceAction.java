/*
 * Provides DeviceScanActivity's device list adapter or leaves the scan screen, chosen by kind.
 * Kind 0 builds a DeviceListAdapter whose handler is ScanResultHandler kind 1, passing i0_2(11)
 * and false. Any other kind opens DeviceActivity, finishes the scan activity and returns p.a.
 */
package app.ui.callbacks;

import android.content.Intent;

import app.ui.adapter.DeviceListAdapter;

import ce.p;

import com.allaria.audio.ui.activity.DeviceActivity;
import com.allaria.audio.ui.activity.DeviceScanActivity;

import o4.i0_2;

import qe.a_2;

public final class ScanDeviceAction implements a_2 {
    public final int kind;
    public final DeviceScanActivity activity;

    public ScanDeviceAction(DeviceScanActivity deviceScanActivity, int i) {
        this.kind = i;
        this.activity = deviceScanActivity;
    }

    @Override // qe.a_2
    public final Object a() {
        int i = this.kind;
        DeviceScanActivity deviceScanActivity = this.activity;
        switch (i) {
            case 0:
                return new DeviceListAdapter(new ScanResultHandler(deviceScanActivity, 1), new i0_2(11), false);
            default:
                // getClass() throws NullPointerException on a null activity before the intent is
                // created.
                deviceScanActivity.getClass();
                deviceScanActivity.startActivity(new Intent(deviceScanActivity, DeviceActivity.class));
                // Finishing right after startActivity removes the scan screen from the back stack,
                // so going back from DeviceActivity does not return here.
                deviceScanActivity.finish();
                return p.a;
        }
    }
}
