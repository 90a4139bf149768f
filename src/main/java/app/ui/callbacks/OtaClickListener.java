/*
 * Opens the OTA upgrade dialog on click. Both kind branches call showUpgradeDialog with the stored
 * text, so kind does not alter the outcome.
 */
package app.ui.callbacks;

import android.view.View;

import com.allaria.audio.ui.activity.OTAUpgradeActivity;

public final class OtaClickListener implements View.OnClickListener {
    public final int kind;
    public final OTAUpgradeActivity activity;
    /**
     * Passed to showUpgradeDialog unchanged, including when it is null.
     */
    public final String text;

    public OtaClickListener(OTAUpgradeActivity oTAUpgradeActivity, String str, int i) {
        this.kind = i;
        this.activity = oTAUpgradeActivity;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        String str = this.text;
        OTAUpgradeActivity oTAUpgradeActivity = this.activity;
        switch (i) {
            case 0:
                oTAUpgradeActivity.showUpgradeDialog(str);
                return;
            default:
                oTAUpgradeActivity.showUpgradeDialog(str);
                return;
        }
    }
}
