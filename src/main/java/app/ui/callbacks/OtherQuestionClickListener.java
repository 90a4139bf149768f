/*
 * Click handler for the other-question form: action 0 closes the activity, and any other action
 * submits the form. A submit first shows a LoadingDialog in its loading state, then checks the
 * content and contact inputs. An empty field turns that same dialog into an error with a message.
 * Otherwise a SendFeedbackBlock is launched in the MessageViewModel's coroutine scope with both
 * texts, two callbacks tied to the dialog, and the activity.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.compose.foundation.lazy.layout.i0_2;
import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import app.binding.OtherQuestionBinding;
import app.image.CallbackWrapper;
import app.main.MessageViewModel;
import app.ui.SendFeedbackBlock;
import com.allaria.audio.R;
import com.allaria.audio.data.state.LoadingState;
import com.allaria.audio.ui.activity.OtherQuestionActivity;
import dialog.LoadingDialog;
import resources.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;
import scope.CoroutineLauncher;

public final class OtherQuestionClickListener implements View.OnClickListener {
    public final int action;
    public final OtherQuestionActivity activity;

    public OtherQuestionClickListener(OtherQuestionActivity otherQuestionActivity, int i) {
        this.action = i;
        this.activity = otherQuestionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = OtherQuestionActivity.DEFAULT_ID;
                this.activity.finish();
                return;
            default:
                // The dialog is shown before validation, so a validation failure updates this
                // dialog to an error state rather than opening a second one.
                LoadingDialog dialog = new LoadingDialog();
                String string = ResourceHelper.getString(R.string.loading);
                dialog.setLoadingState(new LoadingState.LOADING(string));
                OtherQuestionActivity otherQuestionActivity = this.activity;
                FragmentManager supportFragmentManager = otherQuestionActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                dialog.show(supportFragmentManager, otherQuestionActivity.className);
                CharSequence text = ((OtherQuestionBinding) otherQuestionActivity.getBinding()).contentInput.getText();
                CharSequence text2 = ((OtherQuestionBinding) otherQuestionActivity.getBinding()).contactInput.getText();
                // Content is checked before contact, so when both are empty only the empty_input
                // message appears. Only null or zero length counts as empty, so a field holding
                // just spaces passes.
                if (text == null || text.length() == 0) {
                    String string2 = otherQuestionActivity.getString(R.string.empty_input);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    dialog.setLoadingState(new LoadingState.ERROR(string2, null, 2, null));
                    return;
                } else if (text2 == null || text2.length() == 0) {
                    String string3 = otherQuestionActivity.getString(R.string.please_input_contact);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    dialog.setLoadingState(new LoadingState.ERROR(string3, null, 2, null));
                    return;
                } else {
                    MessageViewModel messageViewModel = (MessageViewModel) otherQuestionActivity.viewModel.getValue();
                    String obj = text.toString();
                    String obj2 = text2.toString();
                    // Both callbacks receive the dialog, and resultCallback also receives the
                    // activity.
                    n1_2 resultCallback = new n1_2(dialog, 7, otherQuestionActivity);
                    i0_2 retryCallback = new i0_2(24, dialog);
                    Intrinsics.checkNotNullParameter(obj, "content");
                    Intrinsics.checkNotNullParameter(obj2, "contact");
                    // The same retryCallback instance is both wrapped here for launch and passed
                    // into SendFeedbackBlock.
                    CallbackWrapper callbackWrapper = new CallbackWrapper(retryCallback);
                    // Running in viewModelScope ties the coroutine to the MessageViewModel's
                    // lifetime: it continues after onClick returns and is cancelled when the view
                    // model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(messageViewModel), callbackWrapper, new SendFeedbackBlock(messageViewModel, obj, obj2, resultCallback, retryCallback, otherQuestionActivity, null), 2);
                    return;
                }
        }
    }
}
