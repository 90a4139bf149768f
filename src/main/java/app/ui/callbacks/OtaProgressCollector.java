/*
 * Collects OTA upgrade states from a flow and applies each one to the upgrade activity's UI.
 * Prepare, StartUpgrading and Stop call updateUiWithDefaults with PREPARE, UPGRADING and SUCCESS.
 * Upgrading updates only the progress bar and the status text. Cancel and Error both switch the UI
 * to FAIL, passing a version and a message. Any other state type throws
 * NoWhenBranchMatchedException.
 */
package app.ui.callbacks;

import kotlin.NoWhenBranchMatchedException;

import app.binding.OtaBinding;
import com.allaria.audio.R;
import com.allaria.audio.data.state.OtaState;
import com.allaria.audio.ui.activity.OTAUpgradeActivity;
import core.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import math.MathKt;
import resources.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

//FlowCollector<OtaState>
public final class OtaProgressCollector implements FlowCollector {
    public final OTAUpgradeActivity activity;

    public OtaProgressCollector(OTAUpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        OtaState it = (OtaState) value;
        // The three object states are matched by equality; the data-carrying states below are
        // matched by type.
        if (Intrinsics.areEqual(it, OtaState.Prepare.INSTANCE)) {
            OTAUpgradeActivity.updateUiWithDefaults(activity, OtaUiState.PREPARE, null, 6);
        } else if (Intrinsics.areEqual(it, OtaState.StartUpgrading.INSTANCE)) {
            OTAUpgradeActivity.updateUiWithDefaults(activity, OtaUiState.UPGRADING, null, 6);
        } else if (Intrinsics.areEqual(it, OtaState.Stop.INSTANCE)) {
            OTAUpgradeActivity.updateUiWithDefaults(activity, OtaUiState.SUCCESS, null, 6);
        } else if (it instanceof OtaState.Upgrading) {
            float progress = ((OtaState.Upgrading) it).getProgress();
            OTAUpgradeActivity otaActivity = activity;

            // Progress is rounded to the nearest whole number, so 42.6 sets the bar to 43 and the
            // text to the upgrading string followed by " 43%".
            int palpha = MathKt.roundToInt(progress);
            ((OtaBinding) otaActivity.getBinding()).progressBar.setProgress(palpha);

            ((OtaBinding) otaActivity.getBinding()).statusText.setText(ResourceHelper.getString(R.string.upgrading) + " " + palpha + "%");
        } else if (it instanceof OtaState.Cancel) {
            String upgradableVersion = ((OtaState.Cancel) it).getUpgradableVersion();
            // Cancel always shows the localized upgrade_canceled text, while Error shows the text
            // carried by the state.
            String message = ResourceHelper.getString(R.string.upgrade_canceled);
            activity.updateUi(OtaUiState.FAIL,
                    upgradableVersion,
                    message
            );
        } else {
            if (it instanceof OtaState.Error) {
                String upgradableVersion = ((OtaState.Error) it).getUpgradableVersion();
                String error = ((OtaState.Error) it).getError();
                // A null error is replaced with an empty string, so updateUi never receives a null
                // message from this path.
                activity.updateUi(OtaUiState.FAIL,
                        upgradableVersion,
                        error != null ? error : ""
                );
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Each state is handled directly, with no suspension, before Unit is returned.
        return Unit.INSTANCE;
    }
}
