/*
 * Handles taps on the account-edit screen, with the behaviour picked by the actionType fixed at
 * construction. Type 1 validates the form and requests a verification code, but only while the
 * view model's countdown is idle. Every type other than 0 and 1 validates the form, checks the
 * code and sends an account or password change. Both request paths read each field straight from
 * the fragment's binding and pass an EditInfoTextCallback and an EditInfoCallback of the same type
 * along with the request, so the reaction to its result lives in those classes.
 */
package app.ui.callback;

import android.view.View;

import com.allaria.audio.data.constant.ApiConstant;
import com.allaria.audio.data.state.CountDownState;
import com.allaria.audio.data.state.InputError;
import com.allaria.audio.ui.fragment.EditInfoFragment;
import com.selviro.lib.util.MultiLanguageUtils;
import com.selviro.lib.util.SecretUtil;

import androidx.viewbinding.ViewBinding;

import app.binding.EditInfoBinding;
import app.main.CommonServiceCallback;
import app.main.LoginType;
import app.main.PasswordLoginViewModel;
import app.network.ApiService;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class EditInfoClickListener implements View.OnClickListener {

    public final int actionType;
    public final EditInfoFragment editInfoFragment;

    public EditInfoClickListener(EditInfoFragment editInfoFragment, int actionType) {
        this.actionType = actionType;
        this.editInfoFragment = editInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                h9.h_2.z(this.editInfoFragment).d();
                return;
            case 1: {
                EditInfoFragment fragment = this.editInfoFragment;
                // Each field read goes back to fragment.binding and checks it, so a tap handled
                // while binding is null throws NullPointerException instead of sending anything.
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String phone = String.valueOf(((EditInfoBinding)binding).phoneInput.getText());
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String email = String.valueOf(((EditInfoBinding)binding).emailInput.getText());
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String oldPassword = String.valueOf(((EditInfoBinding)binding).oldPasswordInput.getText());
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String newPassword = String.valueOf(((EditInfoBinding)binding).newPasswordInput.getText());
                // validateInput returns null when the four fields pass. Otherwise the returned
                // InputError is turned into a message and shown, and no request is sent. The
                // verify-code field is not part of this check.
                InputError inputError = fragment.getViewModel().validateInput(phone, email, oldPassword, newPassword);
                if(inputError != null) {
                    String message = fragment.getString(InputError.EmailEmpty.INSTANCE.mapErrorToRes(inputError));
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.showError(message);
                    return;
                }
                PasswordLoginViewModel viewModel = fragment.getViewModel();
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String areaCode = ((EditInfoBinding)binding).areaCodeInput.getText().toString();
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String account = String.valueOf(((EditInfoBinding)binding).phoneInput.getText());
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String emailAddress = String.valueOf(((EditInfoBinding)binding).emailInput.getText());
                ApiConstant apiConstant = ApiConstant.INSTANCE;
                Locale locale = MultiLanguageUtils.getAppLocale(fragment.requireContext());
                Intrinsics.checkNotNullExpressionValue(locale, "getAppLocale(...)");
                // The app locale is converted to the API's language code and sent as text with the
                // request.
                String lang = String.valueOf(apiConstant.getLanguageCode(locale));
                // Type 0 callbacks belong to the code request, and EditInfoCallback(0) shows the
                // code-sent message.
                EditInfoCallback callback = new EditInfoCallback(fragment, 0);
                EditInfoTextCallback textCallback = new EditInfoTextCallback(fragment, 0);
                Intrinsics.checkNotNullParameter(areaCode, "areaCode");
                Intrinsics.checkNotNullParameter(lang, "lang");
                ef.i0_2 countDownFlow = viewModel.countDownFlow;
                // Only an Idle countdown lets a code request start. Any other state returns
                // silently, so repeated taps while a countdown runs send nothing.
                if(!(countDownFlow.getValue() instanceof CountDownState.Idle)) {
                    return;
                }
                // The state moves to WaitingStart before the request is enqueued, so a second tap
                // that arrives before the response already fails the Idle check above.
                countDownFlow.h(CountDownState.WaitingStart.INSTANCE);
                String areaNumber = ze.n_2.a0(areaCode, "+", "");
                // The code goes to the phone number only when the login method is PHONE. For every
                // other method, account is replaced by the email field's text.
                if(((LoginType)viewModel.loginMethodFlow.getValue()) != LoginType.PHONE) {
                    account = emailAddress;
                }
                // enqueue runs the request asynchronously and this method returns at once. The
                // object passed to enqueue receives the outcome together with the callbacks built
                // above.
                viewModel.client.sendVerifyCode(areaNumber, account, "3", lang).enqueue(new androidx.lifecycle.i1_2(textCallback, textCallback, viewModel, callback, textCallback, 19));
                return;
            }
            default: {
                EditInfoFragment fragment = this.editInfoFragment;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String phone = String.valueOf(((EditInfoBinding)binding).phoneInput.getText());
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String email = String.valueOf(((EditInfoBinding)binding).emailInput.getText());
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String verifyCode = String.valueOf(((EditInfoBinding)binding).verifyCodeInput.getText());
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String oldPassword = String.valueOf(((EditInfoBinding)binding).oldPasswordInput.getText());
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String newPassword = String.valueOf(((EditInfoBinding)binding).newPasswordInput.getText());
                // The same four-field validation runs first, so anything validateInput rejects
                // blocks every kind of edit, including a password change.
                InputError inputError = fragment.getViewModel().validateInput(phone, email, oldPassword, newPassword);
                if(inputError != null) {
                    String message = fragment.getString(InputError.EmailEmpty.INSTANCE.mapErrorToRes(inputError));
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.showError(message);
                    return;
                }
                // An empty verify code is rejected with the VCodeEmpty message unless
                // loginMethodState's flow holds PASSWORD. This check reads loginMethodState, while
                // the request chosen below reads loginMethodFlow.
                if(verifyCode.length() == 0) {
                    if(fragment.getViewModel().loginMethodState.stateFlow.getValue() != LoginType.PASSWORD) {
                        String message = fragment.getString(InputError.EmailEmpty.INSTANCE.mapErrorToRes(InputError.VCodeEmpty.INSTANCE));
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        fragment.showError(message);
                        return;
                    }
                }
                PasswordLoginViewModel viewModel = fragment.getViewModel();
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String areaCode = ((EditInfoBinding)binding).areaCodeInput.getText().toString();
                // Type 1 callbacks pair with the edit requests. EditInfoCallback(1) shows the
                // modification-succeeded message and hands on a type-2 instance for the next step.
                EditInfoCallback callback = new EditInfoCallback(fragment, 1);
                EditInfoTextCallback textCallback = new EditInfoTextCallback(fragment, 1);
                ApiService apiService = viewModel.client;
                Intrinsics.checkNotNullParameter(areaCode, "areaCode");
                // The request is chosen by LoginType's ordinal, so it depends on the enum's
                // declaration order. Ordinal 1 sends the phone field with the code, 2 sends the
                // email field, and 3 changes the password. Ordinal 0 or any higher one sends
                // nothing and shows nothing.
                int index = ((LoginType)viewModel.loginMethodFlow.getValue()).ordinal();
                if(index == 1) {
                    // Phone and email edits both use editAccount with the area code treated the
                    // same way. Only the email path also passes the view model and the new email
                    // to the object given to enqueue.
                    apiService.editAccount(ze.n_2.a0(areaCode, "+", ""), phone, verifyCode).enqueue(new CommonServiceCallback(textCallback, textCallback, callback, textCallback, 1));
                }
                else if(index == 2) {
                    apiService.editAccount(ze.n_2.a0(areaCode, "+", ""), email, verifyCode).enqueue(new androidx.appcompat.widget.x_2(textCallback, textCallback, viewModel, callback, email, textCallback, 9));
                }
                else if(index == 3) {
                    // Passwords are sent as HMAC-SHA1 digests
                    String oldPasswordHash = SecretUtil.genHmacSha1(oldPassword, "YOUR_HMAC_KEY");
                    // Both digests use the same key. Neither the area code nor the verify code is
                    // sent on this path, so a typed code is ignored for password changes.
                    String newPasswordHash = SecretUtil.genHmacSha1(newPassword, "YOUR_HMAC_KEY");
                    Intrinsics.checkNotNull(oldPasswordHash);
                    Intrinsics.checkNotNull(newPasswordHash);
                    apiService.changePassword(oldPasswordHash, newPasswordHash).enqueue(new CommonServiceCallback(textCallback, textCallback, callback, textCallback, 0));
                }
                return;
            }
        }
    }
}
