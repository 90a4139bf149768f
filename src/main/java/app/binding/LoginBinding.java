/*
 * Builds the full login-screen binding on top of ActivityLoginBinding. The constructor first hands
 * fourteen of its twenty-four views to the superclass, then stores the rest here along with second
 * names for many of them. Several views end up under three names. For example, tvLogin is the
 * superclass's llLogin, this class's tvLogin and loginButton. getRoot returns the root
 * LinearLayout, which is never passed to the superclass.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ActivityLoginBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeEditText;

/**
 * View binding of activity_login, with the names the login screen's classes use for its views.
 * Page switching: the login button, forget-password/guest options and register tips show on the
 * login page, the register button and login tips on the register page, the confirm button and
 * reset tips on the reset page.
 */
public final class LoginBinding extends ActivityLoginBinding {
    public final LinearLayout root;
    public final MaterialCheckBox cbUserAgreeCheck;
    public final ShapeEditText etPasswordAgain;
    public final ShapeEditText etPhoneNumber;
    public final ShapeEditText etVCode;
    public final TabLayout tableMenu;
    public final TextView tvPolicyTip;
    public final TextView tvRegisterTips;
    public final TextView tvLoginTips;
    public final TextView tvForgetPassword;
    public final TextView tvGuestMode;
    public final TextView tvGetPhoneNumberVCode;
    public final TextView tvRegister;
    public final TextView tvLogin;
    public final TextView tvConfirm;
    public final TextView getCodeButton;
    public final TextView areaCodeText;
    public final ShapeEditText phoneInput;
    public final ShapeEditText emailInput;
    public final ShapeEditText passwordInput;
    public final ShapeEditText confirmPasswordInput;
    public final ShapeEditText codeInput;
    public final MaterialCheckBox agreementCheckBox;
    public final TextView registerButton;
    public final TextView loginButton;
    public final TextView confirmButton;

    /**
     * Parameters come in alphabetical layout-name order, but the super call uses a different
     * order. Read the mapping from the super call, not from parameter position.
     */
    public LoginBinding(LinearLayout root, MaterialCheckBox cbUserAgreeCheck, ConstraintLayout clPhoneNumber,
            ConstraintLayout clVCode, ShapeEditText etEmail, ShapeEditText etPassword, ShapeEditText etPasswordAgain,
            ShapeEditText etPhoneNumber, ShapeEditText etVCode, LinearLayout llLoginOptions, LinearLayout llLoginTips,
            LinearLayout llRegisterTips, TabLayout tableMenu, TextView tvAreaCode, TextView tvConfirm,
            TextView tvForgetPassword, TextView tvForgetPasswordTips, TextView tvGetPhoneNumberVCode,
            TextView tvGuestMode, TextView tvLogin, TextView tvLoginTips, TextView tvPolicyTip, TextView tvRegister,
            TextView tvRegisterTips) {
        // Superclass slots are filled as follows: tvLogin to llLogin, tvRegister to llRegister,
        // tvConfirm to tvResetPassword, clPhoneNumber to layoutPhone, clVCode to layoutCode,
        // llLoginOptions to loginExtra, llRegisterTips to loginFooter, llLoginTips to
        // registerFooter, tvForgetPasswordTips to resetFooter and etPasswordAgain to
        // etConfirmPassword.
        super(tvLogin, tvRegister, tvConfirm, clPhoneNumber, etEmail, clVCode, etPassword, etPasswordAgain,
                llLoginOptions, llRegisterTips, llLoginTips, tvForgetPasswordTips, etPhoneNumber, etVCode);
        this.root = root;
        this.cbUserAgreeCheck = cbUserAgreeCheck;
        this.etPasswordAgain = etPasswordAgain;
        this.etPhoneNumber = etPhoneNumber;
        this.etVCode = etVCode;
        this.tableMenu = tableMenu;
        this.tvPolicyTip = tvPolicyTip;
        this.tvRegisterTips = tvRegisterTips;
        this.tvLoginTips = tvLoginTips;
        this.tvForgetPassword = tvForgetPassword;
        this.tvGuestMode = tvGuestMode;
        this.tvGetPhoneNumberVCode = tvGetPhoneNumberVCode;
        this.tvRegister = tvRegister;
        this.tvLogin = tvLogin;
        this.tvConfirm = tvConfirm;
        // tvAreaCode is stored only as areaCodeText. etEmail and etPassword are stored here only
        // as emailInput and passwordInput, and in the superclass under their own names.
        this.getCodeButton = tvGetPhoneNumberVCode;
        this.areaCodeText = tvAreaCode;
        this.phoneInput = etPhoneNumber;
        this.emailInput = etEmail;
        this.passwordInput = etPassword;
        this.confirmPasswordInput = etPasswordAgain;
        this.codeInput = etVCode;
        this.agreementCheckBox = cbUserAgreeCheck;
        this.registerButton = tvRegister;
        this.loginButton = tvLogin;
        this.confirmButton = tvConfirm;
    }

    /**
     * Returns root rather than any superclass view, with the narrower LinearLayout type.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
