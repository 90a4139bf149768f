/*
 * Gives the OTA upgrade activity's ViewModel inputs by index: 0 returns the default provider
 * factory, 1 the ViewModelStore, and any other index the default creation extras, matching the
 * three producers used by a lazy ViewModel lookup.
 */
package app.ui.callbacks;

import com.allaria.audio.ui.activity.OTAUpgradeActivity;
import functions.Function0;
import runtime.LambdaBase;

public final class OtaUpgradeViewModelSource extends LambdaBase implements Function0 {
    public final int index;
    public final OTAUpgradeActivity activity;

    public OtaUpgradeViewModelSource(OTAUpgradeActivity oTAUpgradeActivity, int i) {
        super(0);
        this.index = i;
        this.activity = oTAUpgradeActivity;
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
