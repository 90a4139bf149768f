/*
 * Receives a pair of states and updates the OTA screen. The first state carries the current
 * version text; the second carries OtaInfo or a failure. An Error or Fail second state puts its
 * message in tvMessage. When both states are Success, the upgradable version is compared with the
 * current one to choose AVAILABLE with its description or NOT_AVAILABLE. Every other combination
 * ends as NOT_AVAILABLE.
 */
package app.ui.callbacks;

import com.allaria.audio.data.bean.OtaInfo;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.ui.activity.OTAUpgradeActivity;

import app.binding.OtaBinding;

import ce.h_2;
import ce.p;

import ef.e_2;

import ge.c_2;

import kotlin.jvm.internal.Intrinsics;

import ze.n_2;

public final class OtaStateCollector implements e_2 {
    public final OTAUpgradeActivity activity;

    public OtaStateCollector(OTAUpgradeActivity oTAUpgradeActivity) {
        this.activity = oTAUpgradeActivity;
    }

    @Override // ef.e_2
    public final Object d(Object obj, c_2 continuation) {
        // The incoming object must be a kotlin.Pair; its first and second values are read back
        // below as pair.a and pair.b.
        h_2 pair = new h_2(((kotlin.Pair) obj).getFirst(), ((kotlin.Pair) obj).getSecond());
        BaseState baseState = (BaseState) pair.a;
        BaseState baseState2 = (BaseState) pair.b;
        // The current version text is shown whenever the first state is Success, even if the
        // second one failed.
        boolean z = baseState instanceof BaseState.Success;
        OTAUpgradeActivity oTAUpgradeActivity = this.activity;
        if (z) {
            ((OtaBinding) oTAUpgradeActivity.getBinding()).tvCurrentVersion.setText((CharSequence) ((BaseState.Success) baseState).getData());
        }
        if (baseState2 instanceof BaseState.Error) {
            ((OtaBinding) oTAUpgradeActivity.getBinding()).tvMessage.setText(String.valueOf(((BaseState.Error) baseState2).getMessage()));
        } else if (baseState2 instanceof BaseState.Fail) {
            ((OtaBinding) oTAUpgradeActivity.getBinding()).tvMessage.setText(String.valueOf(((BaseState.Fail) baseState2).getMessage()));
        } else if (z && (baseState2 instanceof BaseState.Success)) {
            // Strip "_" and "V" from the current version before comparing
            String currentVersion = n_2.a0(n_2.a0((String) ((BaseState.Success) baseState).getData(), "_", ""), "V", "");
            BaseState.Success success = (BaseState.Success) baseState2;
            String upgradableVersion = ((OtaInfo) success.getData()).getUpgradableVersion();
            // Comparison is exact equality through Intrinsics.areEqual, so a null
            // upgradableVersion or any other remaining format difference counts as an upgrade.
            if (!Intrinsics.areEqual(upgradableVersion, currentVersion)) {
                OTAUpgradeActivity.updateUiWithDefaults(oTAUpgradeActivity, UpgradeState.AVAILABLE, upgradableVersion, 4);
                ((OtaBinding) oTAUpgradeActivity.getBinding()).tvUpgradeDesc.setText(((OtaInfo) success.getData()).getFirmwareUpgradeDesc());
            } else {
                OTAUpgradeActivity.updateUiWithDefaults(oTAUpgradeActivity, UpgradeState.NOT_AVAILABLE, null, 6);
            }
        } else {
            // This also covers a Success second state with a non-Success first state, so no
            // comparison is made without a current version.
            OTAUpgradeActivity.updateUiWithDefaults(oTAUpgradeActivity, UpgradeState.NOT_AVAILABLE, null, 6);
        }
        // The continuation is never used; the result is p.a once the views are set.
        return p.a;
    }
}
