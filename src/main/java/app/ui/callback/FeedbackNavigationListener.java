/*
 * Opens another screen when the view it listens to is clicked, using the feedback fragment's
 * activity as the intent's context. Type 0 starts the other-question activity, and any other type
 * starts the support activity. The fragment, not the activity, starts the intent, and
 * requireActivity() needs the fragment to be attached when the click arrives.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.allaria.audio.ui.activity.OtherQuestionActivity;
import com.allaria.audio.ui.activity.SupportActivity;
import com.allaria.audio.ui.fragment.FeedbackQuestionFragment;

public final class FeedbackNavigationListener implements View.OnClickListener {

    public final int type;
    public final FeedbackQuestionFragment fragment;

    public FeedbackNavigationListener(FeedbackQuestionFragment feedbackQuestionFragment, int i) {
        this.type = i;
        this.fragment = feedbackQuestionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FeedbackQuestionFragment feedbackQuestionFragment = this.fragment;
                FragmentActivity requireActivity = feedbackQuestionFragment.requireActivity();
                Intent intent = new Intent(requireActivity, (Class<?>) OtherQuestionActivity.class);
                feedbackQuestionFragment.startActivity(intent);
                break;
            // Every nonzero type lands here and opens support, not only type 1.
            default:
                FeedbackQuestionFragment feedbackQuestionFragment2 = this.fragment;
                FragmentActivity requireActivity2 = feedbackQuestionFragment2.requireActivity();
                Intent intent2 = new Intent(requireActivity2, (Class<?>) SupportActivity.class);
                feedbackQuestionFragment2.startActivity(intent2);
                break;
        }
    }
}
