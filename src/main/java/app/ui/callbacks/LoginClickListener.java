/*
 * One click handler serves the login screen's buttons, and the action code picks the behaviour.
 * Codes 0, 1 and the default pass a LoginCallback with index 0, 4 or 3 to submitInput. Codes 2 to
 * 4 switch the view model's auth mode to register, login or password reset. Code 5 enters visitor
 * mode, and code 6 calls validateAndSubmit with "*" and true.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import app.binding.LoginBinding;
import app.main.AuthMode;
import com.allaria.audio.data.state.InputError;
import com.allaria.audio.ui.activity.LoginActivity;
import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.base.BaseActivity;
import com.selviro.lib.util.SpUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have their own branch; any other value takes the default submitInput path
     * with callback index 3.
     */
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                LoginActivity.submitInput(loginActivity, new LoginCallback(loginActivity, 0));
                return;
            case 1:
                LoginActivity.submitInput(loginActivity, new LoginCallback(loginActivity, 4));
                return;
            case 2:
                loginActivity.getViewModel().setAuthMode(AuthMode.REGISTER);
                return;
            case 3:
                loginActivity.getViewModel().setAuthMode(AuthMode.LOGIN);
                return;
            case 4:
                loginActivity.getViewModel().setAuthMode(AuthMode.RESET_PASSWORD);
                return;
            case 5:
                // Visitor mode requires the agreement checkbox: when it is unticked, the message
                // mapped from UserAgreementNotChecked is shown and no preference is written.
                if (!((LoginBinding) loginActivity.getBinding()).agreementCheckBox.isChecked()) {
                    String string3 = loginActivity.getString(InputError.EmailEmpty.INSTANCE.mapErrorToRes(InputError.UserAgreementNotChecked.INSTANCE));
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    BaseActivity.showMessage(loginActivity, string3);
                    return;
                }
                // The visitor_mode flag is stored as true before this activity finishes and
                // MainActivity is started.
                SpUtil.getInstance().putBoolean("visitor_mode", true);
                loginActivity.finish();
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                return;
            case 6:
                loginActivity.validateAndSubmit("*", true, new LoginCallback(loginActivity, 5));
                return;
            default:
                LoginActivity.submitInput(loginActivity, new LoginCallback(loginActivity, 3));
                return;
        }
    }
}
