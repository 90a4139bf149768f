/*
 * Handles a click in a device bottom sheet. Both branches ask the activity's
 * DeviceSettingsViewModel repository to suppress the shown device and then dismiss the dialog. The
 * kind given at construction decides whether a new DeviceCoroutine for that device is first handed
 * to c0_2.t along with b1_2.g(activity).
 */
package app.ui.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.b1_2;

import app.main.DeviceSettingsViewModel;

import bf.c0_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the suppress-and-dismiss branch; every other value also starts DeviceCoroutine
     * before doing the same.
     */
    public final int kind;
    public final MainActivity activity;
    public final DeviceInfo device;
    public final BottomSheetDialog dialog;

    public DeviceDialogClickListener(MainActivity mainActivity, DeviceInfo deviceInfo, BottomSheetDialog deviceDialog, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.device = deviceInfo;
        this.dialog = deviceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AppCompatDialog dialog = this.dialog;
        DeviceInfo device = this.device;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                DeviceSettingsViewModel vm = activity.getViewModel();
                // checkNotNullParameter throws on a null device, so a null never reaches the
                // repository.
                Intrinsics.checkNotNullParameter(device, "device");
                vm.repository.suppressDevice(device);
                dialog.dismiss();
                return;
            default:
                // The coroutine object is created and passed on before the device is suppressed
                // and the dialog dismissed.
                c0_2.t(b1_2.g(activity), null, new DeviceCoroutine(activity, device, null), 3);
                DeviceSettingsViewModel vm2 = activity.getViewModel();
                Intrinsics.checkNotNullParameter(device, "device");
                vm2.repository.suppressDevice(device);
                dialog.dismiss();
                return;
        }
    }
}
