package androidx.compose.foundation.lazy.layout;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.ActivityNavigator;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.MessageItem;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.LoadingState;
import com.allaria.audio.ui.base.BaseActivity;

import dialog.LoadingDialog;
import kotlin.Unit;

/**
 * The app's one-argument lambdas, by kind:
 * 21 DeviceActivity: the speaker's connection state; once it is lost the control screen closes.
 * 22 FeedbackActivity: a message about the sent feedback is shown.
 * 23 NotificationActivity: a tapped message opens its page (its url, if it has one) in the web screen.
 * 24 OtherQuestionActivity: a failed send turns the loading dialog into its error state.
 * 25 BaseActivity back press: the activity's handleBack().
 * 26 BaseBindingFragment back press: navigates up in the fragment's nav graph, or closes the screen.
 */
public final class i0_2 implements qe.c_2 {
    public final int kind;
    public final Object target;

    public i0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21: {
                if (value instanceof BaseState.Fail || value instanceof BaseState.Error
                        || (value instanceof BaseState.Success && Boolean.FALSE.equals(((BaseState.Success) value).getData()))) {
                    ((Activity) this.target).finish();
                }
                break;
            }
            case 22:
                BaseActivity.showMessage((BaseActivity) this.target, String.valueOf(value));
                break;
            case 23: {
                MessageItem item = (MessageItem) value;
                String url = item.getUrl();
                if (url != null && url.length() != 0) {
                    ActivityNavigator.openWebPage((Activity) this.target, item.getTitle(), url);
                }
                break;
            }
            case 24: {
                String message;
                if (value instanceof Throwable) {
                    message = ((Throwable) value).getMessage();
                } else {
                    message = value != null ? value.toString() : null;
                }
                LoadingDialog dialog = (LoadingDialog) this.target;
                if (message == null || message.length() == 0) {
                    message = dialog.getString(R.string.api_error);
                }
                dialog.setLoadingState(new LoadingState.ERROR(message, null));
                break;
            }
            case 25:
                ((BaseActivity) this.target).handleBack();
                break;
            default: {
                Fragment fragment = (Fragment) this.target;
                if (!NavHostFragment.findNavController(fragment).navigateUp()) {
                    fragment.requireActivity().finish();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
