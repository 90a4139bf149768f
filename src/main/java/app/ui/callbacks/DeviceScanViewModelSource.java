/*
 * Supplies one of three ViewModel inputs from the device scan activity, chosen by index: 0 returns
 * the default provider factory, 1 the ViewModelStore, and any other value the default creation
 * extras, the three producers a lazy ViewModel lookup takes.
 */
package app.ui.callbacks;

import com.allaria.audio.ui.activity.DeviceScanActivity;
import functions.Function0;
import runtime.LambdaBase;

public final class DeviceScanViewModelSource extends LambdaBase implements Function0 {
    public final int index;
    public final DeviceScanActivity activity;

    public DeviceScanViewModelSource(DeviceScanActivity deviceScanActivity, int i) {
        super(0);
        this.index = i;
        this.activity = deviceScanActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
