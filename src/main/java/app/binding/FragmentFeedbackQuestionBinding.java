/*
 * Keeps the feedback-question screen's views, a scroll-view root, six checkboxes and two rows,
 * under field names that differ from its parameter names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding of fragment_feedback_question: the six issue checkboxes, the "other issues" row and the
 * support row.
 */
public final class FragmentFeedbackQuestionBinding implements n5.a_2 {
    /**
     * A ScrollView, so getRoot returns this scroll container.
     */
    public final ScrollView rootView;
    public final MaterialCheckBox appUnstableCheckBox;
    public final MaterialCheckBox audioCheckBox;
    public final MaterialCheckBox connectionCheckBox;
    public final MaterialCheckBox otaUpgradeCheckBox;
    public final MaterialCheckBox productIncompatibleCheckBox;
    public final MaterialCheckBox voiceAssistantCheckBox;
    /**
     * These two are LinearLayouts, not checkboxes, so this binding gives them no checked state.
     */
    public final LinearLayout otherIssuesRow;
    public final LinearLayout supportRow;

    /**
     * Takes six MaterialCheckBox parameters in a row, and any swap compiles. For example, passing
     * the audio box first would store it as appUnstableCheckBox.
     */
    public FragmentFeedbackQuestionBinding(ScrollView rootView, MaterialCheckBox cbAppUnstableIssues, MaterialCheckBox cbAudioIssues,
            MaterialCheckBox cbConnectionIssues, MaterialCheckBox cbOtaUpgradeIssues, MaterialCheckBox cbProductIncompatibleIssues,
            MaterialCheckBox cbVoiceAssistantIssues, LinearLayout llOtherIssues, LinearLayout llSupport) {
        this.rootView = rootView;
        this.appUnstableCheckBox = cbAppUnstableIssues;
        this.audioCheckBox = cbAudioIssues;
        this.connectionCheckBox = cbConnectionIssues;
        this.otaUpgradeCheckBox = cbOtaUpgradeIssues;
        this.productIncompatibleCheckBox = cbProductIncompatibleIssues;
        this.voiceAssistantCheckBox = cbVoiceAssistantIssues;
        this.otherIssuesRow = llOtherIssues;
        this.supportRow = llSupport;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
