/*
 * Closes the DeviceActivity by calling finish() and returns p.a. Both kind branches run the same
 * code, so the kind value does not change the outcome.
 */
package app.ui.callbacks;

import android.app.Activity;

import com.allaria.audio.ui.activity.DeviceActivity;

import ce.p;

import qe.a_2;

public final class FinishDeviceAction implements a_2 {
    public final int kind;
    public final DeviceActivity activity;

    public FinishDeviceAction(DeviceActivity deviceActivity, int i) {
        this.kind = i;
        this.activity = deviceActivity;
    }

    @Override // qe.a_2
    public final Object a() {
        int i = this.kind;
        p unit = p.a;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return unit;
            default:
                activity.finish();
                return unit;
        }
    }
}
