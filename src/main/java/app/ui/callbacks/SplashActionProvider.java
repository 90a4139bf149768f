/*
 * Two splash screen actions, chosen by index. Index 0 builds a PrivacyDialogFragment and gives it
 * a DialogActionListener that holds an index-1 provider for the same activity and a reference to
 * the activity's finish(). Index 1, and any other index, records agreement to the policy, then
 * initializes SDKs and navigates on. So index 0 yields the dialog, and index 1 is the action its
 * listener holds.
 */
package app.ui.callbacks;

import actions.DialogActionListener;
import app.ui.FinishReference;
import com.allaria.audio.ui.activity.SplashActivity;
import com.selviro.lib.util.SpUtil;
import core.Unit;
import dialog.DialogPrivacyBindingInflater;
import dialog.PrivacyDialogFragment;
import functions.Function0;

public final class SplashActionProvider implements Function0 {
    public final int index;
    public final SplashActivity activity;

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int i = SplashActivity.DEFAULT_FLAG;
                // The dialog is returned to the caller without being shown here.
                PrivacyDialogFragment dialog = new PrivacyDialogFragment(DialogPrivacyBindingInflater.INFLATER, false);
                SplashActivity splashActivity = this.activity;
                SplashActionProvider splashActionProvider = new SplashActionProvider(splashActivity, 1);
                FinishReference finishReference = new FinishReference(0, splashActivity, SplashActivity.class, "finish", "finish()V", 0, 0, 5);
                dialog.listener = new DialogActionListener(splashActionProvider, 11, finishReference);
                return dialog;
            default:
                // The agreement flag is written before initSdks and navigateToNext run, so it is
                // already stored when they execute.
                SpUtil.getInstance().putBoolean("is_agree_policy", true);
                SplashActivity splashActivity2 = this.activity;
                splashActivity2.initSdks();
                splashActivity2.navigateToNext();
                return Unit.INSTANCE;
        }
    }

    public SplashActionProvider(SplashActivity splashActivity, int i) {
        this.index = i;
        this.activity = splashActivity;
    }
}
