/*
 * Hands DeviceActivity's ViewModel lookup pieces to callers of a(): kind 0 returns the default
 * ViewModelProvider factory, 1 the ViewModelStore, and any other value the default creation
 * extras.
 */
package app.ui.callbacks;

import com.allaria.audio.ui.activity.DeviceActivity;

import qe.a_2;

import re.l_2;

public final class DeviceViewModelProvider extends l_2 implements a_2 {
    public final int kind;
    public final DeviceActivity activity;

    public DeviceViewModelProvider(DeviceActivity deviceActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = deviceActivity;
    }

    @Override // qe.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
