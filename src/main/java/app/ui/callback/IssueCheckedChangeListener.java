/*
 * Updates the set held in the view model's loadingState field each time the checkbox changes,
 * using this listener's issue type. The checked flag chooses between X and R applied to the
 * current set and the issue, and the read and write repeat until g, given the value read and the
 * new set, returns true.
 */
package app.ui.callback;

import android.widget.CompoundButton;

import com.allaria.audio.data.enums.IssueType;
import com.allaria.audio.ui.fragment.FeedbackQuestionFragment;

import java.util.Set;

import app.main.MessageViewModel;

public final class IssueCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final FeedbackQuestionFragment fragment;
    public final IssueType issueType;

    public IssueCheckedChangeListener(FeedbackQuestionFragment feedbackQuestionFragment, IssueType issueType) {
        this.fragment = feedbackQuestionFragment;
        this.issueType = issueType;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only the checked flag matters; the button is null-checked and otherwise ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");

        MessageViewModel value = (MessageViewModel) this.fragment.viewModel.getValue();
        IssueType issue = this.issueType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(issue, "issue");

        ef.i0_2 stateFlowImpl = value.loadingState;
        Object value2;
        Set set;
        do {
            value2 = stateFlowImpl.getValue();
            set = (Set) value2;
        } while (!stateFlowImpl.g(value2, z ? h9.h_2.X(set, issue) : h9.h_2.R(set, issue)));
    }
}
