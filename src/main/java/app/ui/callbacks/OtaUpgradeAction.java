/*
 * Serves the OTA screen's drawables and exit actions by kind. Kinds 0 to 5 load a fixed drawable
 * through ActivityNavigator.loadDrawable; 6 finishes the activity. Any other value posts
 * ActionRunnable(20, otaModel) on the model's mainHandler with a delay and then finishes.
 */
package app.ui.callbacks;

import app.device.OtaModelImpl;
import app.ui.ActionRunnable;
import app.util.ActivityNavigator;

import ce.p;

import com.allaria.audio.R;
import com.allaria.audio.ui.activity.OTAUpgradeActivity;

import qe.a_2;

public final class OtaUpgradeAction implements a_2 {
    public final int kind;
    public final OTAUpgradeActivity activity;

    public OtaUpgradeAction(OTAUpgradeActivity oTAUpgradeActivity, int i) {
        this.kind = i;
        this.activity = oTAUpgradeActivity;
    }

    @Override // qe.a_2
    public final Object a() {
        int i = this.kind;
        p unit = p.a;
        OTAUpgradeActivity oTAUpgradeActivity = this.activity;
        switch (i) {
            case 0:
                return ActivityNavigator.loadDrawable(oTAUpgradeActivity, R.drawable.ic_arrow_up);
            case 1:
                return ActivityNavigator.loadDrawable(oTAUpgradeActivity, R.drawable.ic_progress);
            case 2:
                return ActivityNavigator.loadDrawable(oTAUpgradeActivity, R.drawable.ic_circle);
            case 3:
                return ActivityNavigator.loadDrawable(oTAUpgradeActivity, R.drawable.ic_upgrade_success);
            case 4:
                return ActivityNavigator.loadDrawable(oTAUpgradeActivity, R.drawable.bg_btn_normal_gradient);
            case 5:
                return ActivityNavigator.loadDrawable(oTAUpgradeActivity, R.drawable.bg_btn_pressed_gradient);
            case 6:
                oTAUpgradeActivity.finish();
                return unit;
            default:
                // otaModel is read from the view model while the activity is still live, before
                // finish() is called.
                OtaModelImpl otaModelImpl = oTAUpgradeActivity.getViewModel().otaModel;
                // The 1000 ms delay means the runnable runs about one second after finish() has
                // already been requested.
                otaModelImpl.mainHandler.postDelayed(new ActionRunnable(20, otaModelImpl), 1000L);
                oTAUpgradeActivity.finish();
                return unit;
        }
    }
}
