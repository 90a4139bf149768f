/*
 * Click handler for the feedback screen: action 0 closes the activity and any other action submits
 * feedback. The submit path reads the current set held in the MessageViewModel's loadingFlow,
 * joins it into one string, logs it, and passes it to submitFeedback together with two callbacks
 * that both hold the activity.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.compose.foundation.lazy.layout.i0_2;
import androidx.lifecycle.ViewModelLazy;

import app.main.MessageViewModel;
import collections.CollectionsKt;
import com.allaria.audio.ui.activity.FeedbackActivity;
import com.selviro.lib.util.LogUtil;
import handlers.ErrorCallback;
import java.util.Set;
import navigation.NavigationAction;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int i) {
        this.action = i;
        this.activity = feedbackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int i = this.action;
        final FeedbackActivity feedbackActivity = this.activity;
        switch (i) {
            case 0:
                feedbackActivity.finish();
                return;
            default:
                // ViewModelLazy creates the view model on first getValue and returns the same
                // instance afterwards, so the read and the submit below use one view model.
                ViewModelLazy lazy = feedbackActivity.viewModel;
                // The set's items are placed in one string with ", " between them, and that string
                // becomes the submitted content.
                String queueString = CollectionsKt.joinToString((Iterable) (Set) ((MessageViewModel) lazy.getValue()).loadingFlow.getValue(), ", ", null, null, new NavigationAction(10), 30);
                LogUtil.debug(feedbackActivity.className, "上传信息: " + queueString);
                MessageViewModel.submitFeedback$default((MessageViewModel) lazy.getValue(), queueString, null, null, new ErrorCallback(19, feedbackActivity), new i0_2(22, feedbackActivity), 14);
                return;
        }
    }
}
