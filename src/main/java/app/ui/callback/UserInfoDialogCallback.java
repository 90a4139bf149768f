/*
 * Receives a string from a dialog or request and acts on it according to the action index. Index 0
 * sends a new nickname, and any value outside 0 to 6 (UserInfoClickListener uses 7) sends a new
 * birthday, both through the view model's client. Indices 1 to 6 show the string as an error on
 * the fragment. Every path returns Unit.
 */
package app.ui.callback;

import com.allaria.audio.R;
import com.allaria.audio.ui.fragment.UserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.main.PasswordLoginViewModel;

import util.IndexedFunction;

import xf.ResourceHelper;

public final class UserInfoDialogCallback implements qe.c_2 {
    public final int action;
    public final UserInfoFragment fragment;

    public UserInfoDialogCallback(UserInfoFragment userInfoFragment, int i) {
        this.action = i;
        this.fragment = userInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.action) {
            case 0:
                UserInfoFragment userInfoFragment = this.fragment;
                // Null or empty input stops here with the empty-input message, and no request is
                // made.
                if (str == null || str.length() == 0) {
                    userInfoFragment.showError(ResourceHelper.getString(R.string.empty_input));
                    break;
                } else {
                    PasswordLoginViewModel viewModel = userInfoFragment.getViewModel();
                    UserInfoStateCallback userInfoStateCallback = new UserInfoStateCallback(userInfoFragment, 6);
                    // One index-6 instance fills three argument slots; on its own, index 6 only
                    // shows its string as an error.
                    UserInfoDialogCallback userInfoDialogCallback = new UserInfoDialogCallback(userInfoFragment, 6);
                    viewModel.client.updateNickName(str).enqueue(new androidx.appcompat.widget.x_2(userInfoDialogCallback, userInfoDialogCallback, viewModel, userInfoStateCallback, str, userInfoDialogCallback, 10));
                    break;
                }
            case 1:
                // In indices 1 to 6, checkNotNullParameter throws NullPointerException for a null
                // string, whereas index 0 and the default branch treat null as empty input.
                Intrinsics.checkNotNullParameter(str, "it");
                this.fragment.showError(str);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(str, "msg");
                this.fragment.showError(str);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(str, "msg");
                this.fragment.showError(str);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                this.fragment.showError(str);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(str, "msg");
                this.fragment.showError(str);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(str, "msg");
                this.fragment.showError(str);
                break;
            default:
                UserInfoFragment userInfoFragment2 = this.fragment;
                if (str == null || str.length() == 0) {
                    userInfoFragment2.showError(ResourceHelper.getString(R.string.empty_input));
                    break;
                } else {
                    PasswordLoginViewModel viewModel2 = userInfoFragment2.getViewModel();
                    UserInfoStateCallback userInfoStateCallback2 = new UserInfoStateCallback(userInfoFragment2, 4);
                    // The birthday request takes an IndexedFunction in the three slots where the
                    // nickname request takes an index-6 instance of this class, and it uses state
                    // index 4 instead of 6.
                    IndexedFunction indexedFunction = new IndexedFunction(5);
                    viewModel2.client.updateBirthday(str).enqueue(new androidx.appcompat.widget.x_2(indexedFunction, indexedFunction, viewModel2, userInfoStateCallback2, str, indexedFunction, 11));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
