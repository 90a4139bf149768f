/*
 * Feeds scan data into DeviceScanActivity. Kind 0 takes a List and replaces the data of the
 * activity's deviceAdapter with it. Any other kind takes a DeviceListItem and hands a new
 * ScanItemCoroutine for it to c0_2.t along with b1_2.g(activity). ScanDeviceAction passes the kind
 * 1 handler to DeviceListAdapter.
 */
package app.ui.callbacks;

import androidx.lifecycle.b1_2;

import app.ui.adapter.DeviceListAdapter;

import bf.c0_2;

import ce.p;

import com.allaria.audio.data.domain.DeviceListItem;
import com.allaria.audio.ui.activity.DeviceScanActivity;

import java.util.List;

import qe.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultHandler implements c_2 {
    public final int kind;
    public final DeviceScanActivity activity;

    public ScanResultHandler(DeviceScanActivity deviceScanActivity, int i) {
        this.kind = i;
        this.activity = deviceScanActivity;
    }

    @Override // qe.c_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        p unit = p.a;
        DeviceScanActivity deviceScanActivity = this.activity;
        switch (i) {
            case 0:
                // The list is passed as given with no null check, unlike the item in the other
                // branch.
                List list = (List) obj;
                ((DeviceListAdapter) deviceScanActivity.deviceAdapter.getValue()).setData(list);
                return unit;
            default:
                DeviceListItem deviceListItem = (DeviceListItem) obj;
                // A null item throws here before any coroutine is created.
                Intrinsics.checkNotNullParameter(deviceListItem, "it");
                c0_2.t(b1_2.g(deviceScanActivity), null, new ScanItemCoroutine(deviceScanActivity, deviceListItem, null), 3);
                return unit;
        }
    }
}
