/*
 * Runs one user-info screen action chosen by its type and chains new instances of itself to
 * sequence logout and account cancellation. Type 9 queues a logout request, and any type outside 0
 * to 9 queues an account-cancel request, each passing a callback of type 3 or 0 and a
 * UserInfoDialogCallback of type 4 or 1. Type 3 shows the logout message with a type-7 callback,
 * and type 0 the cancel message with a type-8 callback. Types 1, 2, 4, 5 and 6 show the success
 * dialog, and a() always returns the unit value.
 */
package app.ui.callback;

import com.allaria.audio.R;
import com.allaria.audio.ui.fragment.UserInfoFragment;
import app.main.PasswordLoginViewModel;

public final class UserInfoStateCallback implements qe.a_2 {

    public final int type;
    public final UserInfoFragment fragment;

    public UserInfoStateCallback(UserInfoFragment userInfoFragment, int i) {
        this.type = i;
        this.fragment = userInfoFragment;
    }

    @Override
    public final Object a() {
        int i = this.type;
        UserInfoFragment userInfoFragment = this.fragment;

        switch (i) {
            case 0:
                userInfoFragment.showMessage(R.string.cancel_account_success, new UserInfoStateCallback(userInfoFragment, 8));
                break;

            case 1:
                userInfoFragment.showSuccessDialog();
                break;

            case 2:
                userInfoFragment.showSuccessDialog();
                break;

            case 3:
                userInfoFragment.showMessage(R.string.logout_success, new UserInfoStateCallback(userInfoFragment, 7));
                break;

            case 4:
                userInfoFragment.showSuccessDialog();
                break;

            case 5:
                userInfoFragment.showSuccessDialog();
                break;

            case 6:
                userInfoFragment.showSuccessDialog();
                break;

            case 7:
                // Types 7 and 8 close the host activity, so they need the fragment to still be
                // attached when they run.
                userInfoFragment.requireActivity().finish();
                break;

            case 8:
                userInfoFragment.requireActivity().finish();
                break;

            case 9: {
                PasswordLoginViewModel passwordLoginViewModel = userInfoFragment.getViewModel();
                UserInfoStateCallback onSuccessCallback = new UserInfoStateCallback(userInfoFragment, 3);
                UserInfoDialogCallback onDialogConfirm = new UserInfoDialogCallback(userInfoFragment, 4);

                // The request is enqueued and a() returns without waiting for the response; the
                // view model and both callbacks go into the response handler with the code 18,
                // while cancellation below uses 17.
                passwordLoginViewModel.client.logout().enqueue(new androidx.lifecycle.i1_2(onDialogConfirm, onDialogConfirm,
                        passwordLoginViewModel, onSuccessCallback, onDialogConfirm, 18));
                break;
            }

            default: {
                PasswordLoginViewModel passwordLoginViewModel = userInfoFragment.getViewModel();
                UserInfoStateCallback onSuccessCallback = new UserInfoStateCallback(userInfoFragment, 0);
                UserInfoDialogCallback onDialogConfirm = new UserInfoDialogCallback(userInfoFragment, 1);

                passwordLoginViewModel.client.cancelAccount().enqueue(new androidx.lifecycle.i1_2(onDialogConfirm, onDialogConfirm,
                        passwordLoginViewModel, onSuccessCallback, onDialogConfirm, 17));
                break;
            }
        }
        return ce.p.a;
    }
}
