/*
 * Runs one login-screen action, chosen by type, each time a() is called. Types 0, 3, 4 and 5 read
 * the form fields and queue login, register, password-reset and verification-code requests through
 * the view model's repository. Types 6 to 9 are the success handlers handed to those requests.
 * Types 10 and 11 send the view model back to the login step, and any other type closes the
 * activity and opens MainActivity. Each request goes out only while its own state flow reads Idle,
 * after Loading is handed to that flow's h. Success chains run 7 then 12, 8 then 11, and 9 then
 * 10, each through runAsync with a message string.
 */
package app.ui.callbacks;

import android.content.Intent;

import androidx.lifecycle.i1_2;

import app.binding.LoginBinding;
import app.main.AuthUIState;
import app.main.AuthMode;
import app.main.LoginTab;
import app.main.LoginViewModel;

import com.allaria.audio.R;
import com.allaria.audio.data.constant.ApiConstant;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.CountDownState;
import com.allaria.audio.ui.activity.LoginActivity;
import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.base.BaseActivity;
import com.selviro.lib.util.MultiLanguageUtils;
import com.selviro.lib.util.SecretUtil;

import ce.p;
import ef.i0_2;
import kotlin.jvm.internal.Intrinsics;
import ze.n_2;

import java.util.Locale;

public final class LoginCallback implements qe.a_2 {

    /**
     * Selects the branch of a(). Values 0 to 11 have their own cases; any other value, such as 12,
     * takes the default.
     */
    public final int type;

    public final LoginActivity activity;

    public LoginCallback(LoginActivity loginActivity, int type) {
        this.type = type;
        this.activity = loginActivity;
    }

    @Override // qe.a_2
    public final Object a() {
        p unit = p.a;
        LoginActivity loginActivity = this.activity;
        switch (this.type) {
            case 0: {
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                String password = String.valueOf(((LoginBinding) loginActivity.getBinding()).passwordInput.getText());
                LoginViewModel viewModel = loginActivity.getViewModel();
                String areaCode = ((LoginBinding) loginActivity.getBinding()).areaCodeText.getText().toString();
                String phone = String.valueOf(((LoginBinding) loginActivity.getBinding()).phoneInput.getText());
                String email = String.valueOf(((LoginBinding) loginActivity.getBinding()).emailInput.getText());
                // The success handler (type 7) and a type 3 LoginStateObserver are built up front
                // and passed into the request's result wrapper below.
                LoginCallback loginCallback = new LoginCallback(loginActivity, 7);
                LoginStateObserver loginStateObserver = new LoginStateObserver(loginActivity, 3);
                Intrinsics.checkNotNullParameter(areaCode, "areaCode");
                i0_2 stateFlow = viewModel.loginState;
                // Only an Idle loginState lets the login go out. Any other state makes this call
                // do nothing.
                if (stateFlow.getValue() instanceof BaseState.Idle) {
                    stateFlow.h(BaseState.Loading.INSTANCE);
                    // Any tab other than PHONE logs in with the email text. On the PHONE tab the
                    // phone text is used, so phone "5551234" with the email field blank sends
                    // "5551234".
                    String account = viewModel.methodState.getValue() != LoginTab.PHONE ? email : phone;
                    // Only the SecretUtil.genHmacSha1 result with a fixed key goes into the
                    // request, never the raw password text.
                    String passwordHash = SecretUtil.genHmacSha1(password, "YOUR_HMAC_KEY");
                    // Result handling goes to the x_2 wrapper built from the observer, the type 7
                    // handler and the view model. The first request argument is the constant "1".
                    viewModel.repository.login("1", n_2.a0(areaCode, "+", ""), account, passwordHash).enqueue(new androidx.appcompat.widget.x_2(loginStateObserver, loginStateObserver, loginStateObserver, loginCallback, viewModel, loginStateObserver, 8));
                }
                break;
            }
            case 1: {
                te.a_2.F(loginActivity);
                break;
            }
            case 2: {
                te.a_2.G(loginActivity);
                break;
            }
            case 3: {
                String password = String.valueOf(((LoginBinding) loginActivity.getBinding()).passwordInput.getText());
                // The password must equal the confirm field exactly. A mismatch shows
                // password_not_consistent and sends nothing.
                if (password.equals(String.valueOf(((LoginBinding) loginActivity.getBinding()).confirmPasswordInput.getText()))) {
                    LoginViewModel viewModel = loginActivity.getViewModel();
                    String areaCode = ((LoginBinding) loginActivity.getBinding()).areaCodeText.getText().toString();
                    String phone = String.valueOf(((LoginBinding) loginActivity.getBinding()).phoneInput.getText());
                    // account starts as the email text and is swapped for the phone text only on
                    // the PHONE tab.
                    String account = String.valueOf(((LoginBinding) loginActivity.getBinding()).emailInput.getText());
                    String code = String.valueOf(((LoginBinding) loginActivity.getBinding()).codeInput.getText());
                    LoginCallback loginCallback = new LoginCallback(loginActivity, 9);
                    LoginStateObserver loginStateObserver = new LoginStateObserver(loginActivity, 5);
                    Intrinsics.checkNotNullParameter(areaCode, "areaCode");
                    // Registration is guarded by otpState rather than loginState, so it does not
                    // depend on whether a login is pending.
                    if (viewModel.otpState.getValue() instanceof BaseState.Idle) {
                        i0_2 stateFlow = viewModel.otpState;
                        stateFlow.h(BaseState.Loading.INSTANCE);
                        if (viewModel.methodState.getValue() == LoginTab.PHONE) {
                            account = phone;
                        }
                        String passwordHash = SecretUtil.genHmacSha1(password, "YOUR_HMAC_KEY");
                        // On success, type 9 shows register_success and then hands over to type
                        // 10, which returns the view model to the login step.
                        viewModel.repository.register(n_2.a0(areaCode, "+", ""), account, code, passwordHash).enqueue(new i1_2(loginStateObserver, loginStateObserver, loginCallback, viewModel, loginStateObserver, 14));
                        break;
                    }
                } else {
                    String message = loginActivity.getString(R.string.password_not_consistent);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    BaseActivity.showMessage(loginActivity, message);
                    break;
                }
                // Reached when the passwords match but otpState is not Idle, in which case nothing
                // is sent.
                break;
            }
            case 4: {
                String password = String.valueOf(((LoginBinding) loginActivity.getBinding()).passwordInput.getText());
                // Password reset follows the same match check and field handling as registration,
                // but is guarded by resendState.
                if (password.equals(String.valueOf(((LoginBinding) loginActivity.getBinding()).confirmPasswordInput.getText()))) {
                    LoginViewModel viewModel = loginActivity.getViewModel();
                    String areaCode = ((LoginBinding) loginActivity.getBinding()).areaCodeText.getText().toString();
                    String phone = String.valueOf(((LoginBinding) loginActivity.getBinding()).phoneInput.getText());
                    String account = String.valueOf(((LoginBinding) loginActivity.getBinding()).emailInput.getText());
                    String code = String.valueOf(((LoginBinding) loginActivity.getBinding()).codeInput.getText());
                    LoginCallback loginCallback = new LoginCallback(loginActivity, 8);
                    LoginStateObserver loginStateObserver = new LoginStateObserver(loginActivity, 4);
                    Intrinsics.checkNotNullParameter(areaCode, "areaCode");
                    i0_2 stateFlow = viewModel.resendState;
                    if (stateFlow.getValue() instanceof BaseState.Idle) {
                        stateFlow.h(BaseState.Loading.INSTANCE);
                        if (viewModel.methodState.getValue() == LoginTab.PHONE) {
                            account = phone;
                        }
                        String passwordHash = SecretUtil.genHmacSha1(password, "YOUR_HMAC_KEY");
                        // The same hash goes into both password arguments. On success, type 8 runs
                        // and then type 11.
                        viewModel.repository.resetPassword(n_2.a0(areaCode, "+", ""), account, code, passwordHash, passwordHash).enqueue(new i1_2(loginStateObserver, loginStateObserver, loginCallback, viewModel, loginStateObserver, 15));
                        break;
                    }
                } else {
                    String message = loginActivity.getString(R.string.password_not_consistent);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    BaseActivity.showMessage(loginActivity, message);
                    break;
                }
                // Reached when the passwords match but resendState is not Idle.
                break;
            }
            case 5: {
                LoginViewModel viewModel = loginActivity.getViewModel();
                String areaCode = ((LoginBinding) loginActivity.getBinding()).areaCodeText.getText().toString();
                String phone = String.valueOf(((LoginBinding) loginActivity.getBinding()).phoneInput.getText());
                String email = String.valueOf(((LoginBinding) loginActivity.getBinding()).emailInput.getText());
                ApiConstant apiConstant = ApiConstant.INSTANCE;
                // The lang argument comes from the app locale reported by MultiLanguageUtils and
                // is mapped through ApiConstant.getLanguageCode, not taken from a form field.
                Locale appLocale = MultiLanguageUtils.getAppLocale(loginActivity);
                Intrinsics.checkNotNullExpressionValue(appLocale, "getAppLocale(...)");
                String lang = String.valueOf(apiConstant.getLanguageCode(appLocale));
                LoginCallback loginCallback = new LoginCallback(loginActivity, 6);
                LoginStateObserver loginStateObserver = new LoginStateObserver(loginActivity, 1);
                Intrinsics.checkNotNullParameter(areaCode, "areaCode");
                Intrinsics.checkNotNullParameter(lang, "lang");
                // Guarded by countDownState instead of a BaseState. That flow is handed
                // WaitingStart, which CountDownCollector renders as the waiting label on a
                // disabled button.
                if (viewModel.countDownState.getValue() instanceof CountDownState.Idle) {
                    viewModel.countDownState.h(CountDownState.WaitingStart.INSTANCE);
                    // This branch reads the tab from loginFlow's current AuthUIState, while the
                    // login, register and reset branches read methodState.
                    LoginTab loginTab = ((AuthUIState) viewModel.loginFlow.a.getValue()).loginType;
                    String account = loginTab != LoginTab.PHONE ? email : phone;
                    // "1" requests a code for registration, "2" for any other step
                    String codeType = viewModel.stepState.getValue() != AuthMode.REGISTER ? "2" : "1";
                    // On success, type 6 runs. The wrapper here gets the view model before the
                    // handler, the reverse of the register and reset calls.
                    viewModel.repository.sendVerifyCode(n_2.a0(areaCode, "+", ""), account, codeType, lang).enqueue(new i1_2(loginStateObserver, loginStateObserver, viewModel, loginCallback, loginStateObserver, 16));
                    break;
                }
                break;
            }
            case 6: {
                // Shows get_v_code_success through runAsync with a d0_2 instance rather than a
                // follow-up LoginCallback.
                loginActivity.runAsync(R.string.get_v_code_success, new androidx.compose.runtime.d0_2(25));
                break;
            }
            case 7: {
                // Type 12 falls to the default branch, so a successful login closes this activity
                // and opens MainActivity.
                loginActivity.runAsync(R.string.login_success, new LoginCallback(loginActivity, 12));
                break;
            }
            case 8: {
                loginActivity.runAsync(R.string.retrieve_password_success, new LoginCallback(loginActivity, 11));
                break;
            }
            case 9: {
                loginActivity.runAsync(R.string.register_success, new LoginCallback(loginActivity, 10));
                break;
            }
            case 10: {
                // Types 10 and 11 both put the view model back on AuthMode.LOGIN, so a finished
                // registration or reset ends on the login form.
                loginActivity.getViewModel().setLoginStep(AuthMode.LOGIN);
                break;
            }
            case 11: {
                loginActivity.getViewModel().setLoginStep(AuthMode.LOGIN);
                break;
            }
            default: {
                // finish() removes the login screen before MainActivity starts, so it is not left
                // behind on the back stack.
                loginActivity.finish();
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                break;
            }
        }
        // Every branch returns the same p.a value.
        return unit;
    }
}
