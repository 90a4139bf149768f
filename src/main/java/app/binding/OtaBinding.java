/*
 * Holds the upgrade screen's views and also implements ActivityOtaUpgradeBinding, answering its
 * getBtnUpgrade with tvUpgrade. Five fields are second names for views stored above:
 * tvCurrentVersion is tvNowVersion, tvUpgradeDesc is tvUpdateContentTip, progressBar is pbUpgrade,
 * statusText is tvUpgrade and tvMessage is tvNewVersionTips. Either name reaches the same view.
 * getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ActivityOtaUpgradeBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

/**
 * Views of activity_ota_upgradle. The second group of fields are the names the state collectors
 * read: the current version, the upgrade description, the progress bar, the action button that
 * also shows the progress text, and the tip line that shows request errors.
 */
public final class OtaBinding implements n5.a_2, ActivityOtaUpgradeBinding {
    public final ConstraintLayout root;
    public final ImageView ivProgress;
    public final ImageView ivUpgradeState;
    public final LinearLayout llUpgradeTip;
    public final RoundCornerProgressBar pbUpgrade;
    public final TitleBarBinding titleBar;
    public final TextView tvNewVersion;
    public final TextView tvNewVersionTips;
    public final TextView tvNowVersion;
    public final TextView tvUpdateContentTip;
    public final TextView tvUpgrade;
    public final TextView tvUpgradeFailReason;

    /**
     * These fields have no constructor parameters; each copies a reference stored above.
     */
    public final TextView tvCurrentVersion;
    public final TextView tvUpgradeDesc;
    public final RoundCornerProgressBar progressBar;
    public final TextView statusText;
    public final TextView tvMessage;

    public OtaBinding(ConstraintLayout root, ImageView ivProgress, ImageView ivUpgradeState, LinearLayout llUpgradeTip, RoundCornerProgressBar pbUpgrade, TitleBarBinding titleBar, TextView tvNewVersion, TextView tvNewVersionTips, TextView tvNowVersion, TextView tvUpdateContentTip, TextView tvUpgrade, TextView tvUpgradeFailReason) {
        this.root = root;
        this.ivProgress = ivProgress;
        this.ivUpgradeState = ivUpgradeState;
        this.llUpgradeTip = llUpgradeTip;
        this.pbUpgrade = pbUpgrade;
        this.titleBar = titleBar;
        this.tvNewVersion = tvNewVersion;
        this.tvNewVersionTips = tvNewVersionTips;
        this.tvNowVersion = tvNowVersion;
        this.tvUpdateContentTip = tvUpdateContentTip;
        this.tvUpgrade = tvUpgrade;
        this.tvUpgradeFailReason = tvUpgradeFailReason;
        this.tvCurrentVersion = tvNowVersion;
        this.tvUpgradeDesc = tvUpdateContentTip;
        this.progressBar = pbUpgrade;
        this.statusText = tvUpgrade;
        // tvMessage and tvNewVersionTips are one TextView, so text written through either name is
        // what the other shows.
        this.tvMessage = tvNewVersionTips;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Returns the same TextView as statusText, so users of the interface and readers of statusText
     * work on one view.
     */
    @Override
    public TextView getBtnUpgrade() {
        return tvUpgrade;
    }
}
