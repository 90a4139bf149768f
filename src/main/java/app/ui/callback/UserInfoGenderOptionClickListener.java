/*
 * Handles taps on the gender rows of the bottom sheet built by UserInfoClickListener. Action 0
 * sends the code "0", action 1 sends "1" and any other value sends "-1" through the view model's
 * sendVerifyCode. Each action passes its own pair of state and error callbacks, then dismisses the
 * sheet.
 */
package app.ui.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.allaria.audio.ui.fragment.UserInfoFragment;

public final class UserInfoGenderOptionClickListener implements View.OnClickListener {
    public final int action;
    public final UserInfoFragment fragment;
    public final BottomSheetDialog dialog;

    public UserInfoGenderOptionClickListener(UserInfoFragment userInfoFragment, BottomSheetDialog bottomSheetDialog, int i) {
        this.action = i;
        this.fragment = userInfoFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserInfoFragment userInfoFragment = this.fragment;
                // The error callbacks are indices 2, 3 and 5 of UserInfoDialogCallback, each of
                // which only shows its string as an error.
                userInfoFragment.getViewModel().sendVerifyCode("0", new UserInfoStateCallback(userInfoFragment, 1), new UserInfoDialogCallback(userInfoFragment, 2));
                // Dismissal runs after sendVerifyCode returns, so if that call throws, the sheet
                // stays open.
                this.dialog.dismiss();
                return;
            case 1:
                UserInfoFragment userInfoFragment2 = this.fragment;
                userInfoFragment2.getViewModel().sendVerifyCode("1", new UserInfoStateCallback(userInfoFragment2, 2), new UserInfoDialogCallback(userInfoFragment2, 3));
                this.dialog.dismiss();
                return;
            default:
                UserInfoFragment userInfoFragment3 = this.fragment;
                userInfoFragment3.getViewModel().sendVerifyCode("-1", new UserInfoStateCallback(userInfoFragment3, 5), new UserInfoDialogCallback(userInfoFragment3, 5));
                this.dialog.dismiss();
                return;
        }
    }
}
