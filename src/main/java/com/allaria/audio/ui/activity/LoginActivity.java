/*
 * Drives the sign-in screen: it builds a view binding by looking up every required view, wires the
 * policy text, two account tabs and the screen's buttons, and checks typed input before an action
 * goes ahead. Buttons, tab changes and policy links are handled by callback objects that receive
 * this activity and a case number. The static submitInput reads the verification code and the
 * agreement box and hands them to validateInput, which runs a callback only when every check
 * passes. Tab and page are read from the LoginViewModel's loginFlow state at each call, not cached
 * here.
 */
package com.allaria.audio.ui.activity;

import android.text.Editable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.room.l0_2;

import app.binding.LoginBinding;

import app.ui.callbacks.LinkSpan;
import app.ui.callbacks.LoginCallback;
import app.ui.callbacks.LoginClickListener;
import app.ui.callbacks.LoginFlowCollector;
import app.ui.callbacks.LoginOwnerProvider;
import app.ui.callbacks.LoginStateObserver;
import app.ui.callbacks.NoOpClickListener;
import app.ui.callbacks.ObserverWrapper;
import app.ui.callbacks.TabSelectedListener;

import com.allaria.audio.R;
import com.allaria.audio.data.state.InputError;
import com.allaria.audio.ui.base.BaseActivity;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeEditText;
import com.selviro.lib.util.StringUtil;

import coroutines.CoroutineLauncher;

import java.util.ArrayList;

import app.main.AuthMode;
import app.main.AuthUIState;
import app.main.LoginTab;
import app.main.LoginViewModel;

import qe.a_2;

import reflect.KotlinClasses;

import tabs.TabEntry;

import util.ResourceHelper;

import ze.g_2;

public final class LoginActivity extends BaseActivity<LoginBinding> {

    public static final int INITIAL_STATE = 0;

    /**
     * Creates the LoginViewModel on the first getValue, reached through getViewModel; the three
     * LoginOwnerProvider instances differ only in their case number, 1, 0 and 2, given in that
     * order.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
        KotlinClasses.get(LoginViewModel.class),
        new LoginOwnerProvider(this, 1),
        new LoginOwnerProvider(this, 0),
        new LoginOwnerProvider(this, 2)
    );

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    public static void setViewVisible(final View view, final boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void submitInput(final LoginActivity activity, a_2 onValid) {
        Editable vCodeText = ((LoginBinding) activity.getBinding()).etVCode.getText();
        // A null text becomes null here and then the empty string below, so validateInput always
        // gets a non-null code; an empty field then fails the code check on the register and reset
        // pages.
        String vCode = vCodeText != null ? vCodeText.toString() : null;
        // Passes the box's state at the moment of submission, so the agreement rule is judged
        // against what the user sees now.
        activity.validateInput(vCode == null ? "" : vCode, ((LoginBinding) activity.getBinding()).cbUserAgreeCheck.isChecked(), onValid);
    }

    @Override
    public final void handleBack() {
        // Back from the reset-password page returns to the login step and keeps the activity open;
        // on any other page, register included, the activity finishes.
        if (((AuthUIState) getViewModel().loginFlow.state.getValue()).page == AuthMode.RESET_PASSWORD) {
            getViewModel().setLoginStep(AuthMode.LOGIN);
            return;
        }
        finish();
    }

    /**
     * Left empty: this screen sets no title.
     */
    @Override
    public final void setupTitle() {
    }

    @Override
    public final n5.a_2 inflateBinding(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        View rootView = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // viewId is updated before each lookup, so when a lookup returns null and the nesting
        // falls through, it still holds the id that failed and the exception names that resource.
        int viewId;
        viewId = R.id.cb_user_agree_check;
        MaterialCheckBox cbUserAgreeCheck = (MaterialCheckBox) l0_2.s(rootView, viewId);
        if (cbUserAgreeCheck != null) {
            // The button container, title tips container and logo must exist in the layout even
            // though they are not stored in the binding; a missing one still throws.
            viewId = R.id.cl_button_container;
            ConstraintLayout clButtonContainer = (ConstraintLayout) l0_2.s(rootView, viewId);
            if (clButtonContainer != null) {
                viewId = R.id.cl_phone_number;
                ConstraintLayout clPhoneNumber = (ConstraintLayout) l0_2.s(rootView, viewId);
                if (clPhoneNumber != null) {
                    viewId = R.id.cl_title_tips;
                    ConstraintLayout clTitleTips = (ConstraintLayout) l0_2.s(rootView, viewId);
                    if (clTitleTips != null) {
                        viewId = R.id.cl_v_code;
                        ConstraintLayout clVCode = (ConstraintLayout) l0_2.s(rootView, viewId);
                        if (clVCode != null) {
                            viewId = R.id.et_email;
                            ShapeEditText etEmail = (ShapeEditText) l0_2.s(rootView, viewId);
                            if (etEmail != null) {
                                viewId = R.id.et_password;
                                ShapeEditText etPassword = (ShapeEditText) l0_2.s(rootView, viewId);
                                if (etPassword != null) {
                                    viewId = R.id.et_password_again;
                                    ShapeEditText etPasswordAgain = (ShapeEditText) l0_2.s(rootView, viewId);
                                    if (etPasswordAgain != null) {
                                        viewId = R.id.et_phone_number;
                                        ShapeEditText etPhoneNumber = (ShapeEditText) l0_2.s(rootView, viewId);
                                        if (etPhoneNumber != null) {
                                            viewId = R.id.et_v_code;
                                            ShapeEditText etVCode = (ShapeEditText) l0_2.s(rootView, viewId);
                                            if (etVCode != null) {
                                                viewId = R.id.iv_logo;
                                                ImageView ivLogo = (ImageView) l0_2.s(rootView, viewId);
                                                if (ivLogo != null) {
                                                    viewId = R.id.ll_login_options;
                                                    LinearLayout llLoginOptions = (LinearLayout) l0_2.s(rootView, viewId);
                                                    if (llLoginOptions != null) {
                                                        viewId = R.id.ll_login_tips;
                                                        LinearLayout llLoginTips = (LinearLayout) l0_2.s(rootView, viewId);
                                                        if (llLoginTips != null) {
                                                            viewId = R.id.ll_register_tips;
                                                            LinearLayout llRegisterTips = (LinearLayout) l0_2.s(rootView, viewId);
                                                            if (llRegisterTips != null) {
                                                                viewId = R.id.ll_user_agree_tips;
                                                                LinearLayout llUserAgreeTips = (LinearLayout) l0_2.s(rootView, viewId);
                                                                if (llUserAgreeTips != null) {
                                                                    viewId = R.id.table_menu;
                                                                    TabLayout tabLayout = (TabLayout) l0_2.s(rootView, viewId);
                                                                    if (tabLayout != null) {
                                                                        viewId = R.id.tv_area_code;
                                                                        TextView tvAreaCode = (TextView) l0_2.s(rootView, viewId);
                                                                        if (tvAreaCode != null) {
                                                                            viewId = R.id.tv_confirm;
                                                                            TextView tvConfirm = (TextView) l0_2.s(rootView, viewId);
                                                                            if (tvConfirm != null) {
                                                                                viewId = R.id.tv_forget_password;
                                                                                TextView tvForgetPassword = (TextView) l0_2.s(rootView, viewId);
                                                                                if (tvForgetPassword != null) {
                                                                                    viewId = R.id.tv_forget_password_tips;
                                                                                    TextView tvForgetPasswordTips = (TextView) l0_2.s(rootView, viewId);
                                                                                    if (tvForgetPasswordTips != null) {
                                                                                        viewId = R.id.tv_get_phone_number_v_code;
                                                                                        TextView tvGetPhoneNumberVCode = (TextView) l0_2.s(rootView, viewId);
                                                                                        if (tvGetPhoneNumberVCode != null) {
                                                                                            viewId = R.id.tv_guest_mode;
                                                                                            TextView tvGuestMode = (TextView) l0_2.s(rootView, viewId);
                                                                                            if (tvGuestMode != null) {
                                                                                                viewId = R.id.tv_login;
                                                                                                TextView tvLogin = (TextView) l0_2.s(rootView, viewId);
                                                                                                if (tvLogin != null) {
                                                                                                    viewId = R.id.tv_login_tips;
                                                                                                    TextView tvLoginTips = (TextView) l0_2.s(rootView, viewId);
                                                                                                    if (tvLoginTips != null) {
                                                                                                        viewId = R.id.tv_policy_tip;
                                                                                                        TextView tvPolicy = (TextView) l0_2.s(rootView, viewId);
                                                                                                        if (tvPolicy != null) {
                                                                                                            viewId = R.id.tv_register;
                                                                                                            TextView tvRegister = (TextView) l0_2.s(rootView, viewId);
                                                                                                            if (tvRegister != null) {
                                                                                                                viewId = R.id.tv_register_tips;
                                                                                                                TextView tvRegisterTips = (TextView) l0_2.s(rootView, viewId);
                                                                                                                if (tvRegisterTips != null) {
                                                                                                                    // Argument order must match the LoginBinding
                                                                                                                    // constructor, and the root is cast to LinearLayout,
                                                                                                                    // so the layout's root must be one.
                                                                                                                    return new LoginBinding((LinearLayout) rootView, cbUserAgreeCheck, clPhoneNumber, clVCode, etEmail, etPassword, etPasswordAgain, etPhoneNumber, etVCode, llLoginOptions, llLoginTips, llRegisterTips, tabLayout, tvAreaCode, tvConfirm, tvForgetPassword, tvForgetPasswordTips, tvGetPhoneNumberVCode, tvGuestMode, tvLogin, tvLoginTips, tvPolicy, tvRegister, tvRegisterTips);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void observeState() {
        // Launches the LoginFlowCollector for this activity; the three registrations after it bind
        // the OTP, base and resend results to LoginStateObserver cases 0, 2 and 6, each wrapped in
        // an ObserverWrapper with this activity as owner.
        CoroutineLauncher.launch(b1_2.g(this), null, new LoginFlowCollector(this, null, 2), 3);
        getViewModel().otpLiveData.d(this, new ObserverWrapper(0, new LoginStateObserver(this, 0)));
        getViewModel().baseLiveData.d(this, new ObserverWrapper(0, new LoginStateObserver(this, 2)));
        getViewModel().resendLiveData.d(this, new ObserverWrapper(0, new LoginStateObserver(this, 6)));
    }

    @Override
    public final void setupNavigation() {
        // Both link phrases must appear inside login_agree_tip; their positions there give the
        // start of each clickable range and the phrase length gives its end.
        String string = getString(R.string.privacy_policy_tips);
        String string2 = getString(R.string.user_agreement_tips);
        String string3 = getString(R.string.login_agree_tip);
        int strIndex1 = g_2.k0(string3, string, 0, false);
        // The end is exclusive: a phrase of length 14 starting at 20 gives end 34 and covers
        // characters 20 to 33.
        int strIndex2 = string.length() + strIndex1;
        int strIndex3 = g_2.k0(string3, string2, 0, false);
        int strIndex4 = string2.length() + strIndex3;
        SpannableString spannableString = new SpannableString(string3);
        applyLinkSpan(spannableString, strIndex1, strIndex2, new LoginCallback(this, 1));
        // LoginCallback case 1 is bound to the privacy phrase and case 2 to the user-agreement
        // phrase. The lines after this set LinkMovementMethod, without which a tap on a LinkSpan
        // reaches no callback, and highlight colour 0, which hides the tint a tapped link would
        // get; the agreement box gets a NoOpClickListener.
        applyLinkSpan(spannableString, strIndex3, strIndex4, new LoginCallback(this, 2));
        ((LoginBinding) getBinding()).tvPolicyTip.setMovementMethod(LinkMovementMethod.getInstance());
        ((LoginBinding) getBinding()).tvPolicyTip.setText(spannableString);
        ((LoginBinding) getBinding()).tvPolicyTip.setHighlightColor(0);
        ((LoginBinding) getBinding()).cbUserAgreeCheck.setOnClickListener(new NoOpClickListener(0));
        ResourceHelper.setupPasswordInput(((LoginBinding) getBinding()).etPassword);
        ResourceHelper.setupPasswordInput(((LoginBinding) getBinding()).etPasswordAgain);
        TabLayout tabLayout = ((LoginBinding) getBinding()).tableMenu;
        ArrayList arrayList = TabEntry.tabs(tabLayout);
        // Each TabEntry wraps a tab created by this TabLayout; a null parent throws before the tab
        // is added.
        TabEntry tab = new TabEntry(tabLayout.newTab());
        View view = tab.parent;
        if (view == null) throw new IllegalArgumentException("Tab not attached to a TabLayout");
        tab.setText(view.getResources().getText(R.string.phone_number));
        // The selection flag is true only while the layout has no tabs, so the phone tab added
        // first becomes selected and the email tab added second does not.
        tabLayout.addTab(tab.tab, tabLayout.getTabCount() == 0);
        TabEntry tab2 = new TabEntry(tabLayout.newTab());
        View view2 = tab2.parent;
        if (view2 == null)
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        tab2.setText(view2.getResources().getText(R.string.email));
        tabLayout.addTab(tab2.tab, tabLayout.getTabCount() == 0);
        // The listener is added after both tabs exist, so the selection made while adding them
        // does not reach it. The views below share LoginClickListener, told apart by case numbers
        // 0 to 7, one per view.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(tabLayout, this, 0));
        ((LoginBinding) getBinding()).tvRegisterTips.setOnClickListener(new LoginClickListener(this, 2));
        ((LoginBinding) getBinding()).tvLoginTips.setOnClickListener(new LoginClickListener(this, 3));
        ((LoginBinding) getBinding()).tvForgetPassword.setOnClickListener(new LoginClickListener(this, 4));
        ((LoginBinding) getBinding()).tvGuestMode.setOnClickListener(new LoginClickListener(this, 5));
        ((LoginBinding) getBinding()).tvGetPhoneNumberVCode.setOnClickListener(new LoginClickListener(this, 6));
        ((LoginBinding) getBinding()).tvRegister.setOnClickListener(new LoginClickListener(this, 7));
        ((LoginBinding) getBinding()).tvLogin.setOnClickListener(new LoginClickListener(this, 0));
        ((LoginBinding) getBinding()).tvConfirm.setOnClickListener(new LoginClickListener(this, 1));
    }

    /* Makes the given range clickable, link-coloured and bold. */
    public final void applyLinkSpan(SpannableString spannableString, int start, int end, a_2 onClick) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range is not pulled into the span.
        spannableString.setSpan(new LinkSpan(0, onClick), start, end, 33);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.url_text_color)), start, end, 33);
        // Style 1 is Typeface.BOLD.
        spannableString.setSpan(new StyleSpan(1), start, end, 33);
    }

    /**
     * Each call reads the same ViewModelLazy, so the model is built once and shared by every
     * caller in this activity.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    /* Checks agreement, account, verification code and password; shows the first error or runs onValid. */
    public final void validateInput(String vCode, boolean agreed, a_2 onValid) {
        LoginViewModel viewModel = getViewModel();
        InputError error = null;
        // Each field text is turned into a string with null becoming empty, so the length checks
        // below never see null.
        Editable phoneText = ((LoginBinding) getBinding()).etPhoneNumber.getText();
        String phone = phoneText != null ? phoneText.toString() : null;
        if (phone == null) {
            phone = "";
        }
        Editable emailText = ((LoginBinding) getBinding()).etEmail.getText();
        String email = emailText != null ? emailText.toString() : null;
        if (email == null) {
            email = "";
        }
        Editable passwordText = ((LoginBinding) getBinding()).etPassword.getText();
        String password = passwordText != null ? passwordText.toString() : null;
        if (password == null) {
            password = "";
        }
        // Tab and page come from the flow's current value at call time, so switching tabs changes
        // which field is checked.
        LoginTab tab = ((AuthUIState) viewModel.loginFlow.state.getValue()).tab;
        AuthMode page = ((AuthUIState) viewModel.loginFlow.state.getValue()).page;
        // Checks stop at the first error: agreement first, then the account field of the current
        // tab, then code and password.
        if (!agreed) {
            error = InputError.UserAgreementNotChecked.INSTANCE;
        } else {
            int ordinal = tab.ordinal();
            // LoginTab ordinal 0 checks the phone field: it must be exactly eleven digits and
            // nothing else, so an empty field gives PhoneEmpty and "12345" gives PhoneInvalid.
            if (ordinal == 0) {
                if (phone.length() == 0) {
                    error = InputError.PhoneEmpty.INSTANCE;
                } else if (!StringUtil.isMatch(phone, "^\\d{11}$")) {
                    error = InputError.PhoneInvalid.INSTANCE;
                }
            } else if (ordinal == 1) {
                if (email.length() == 0) {
                    error = InputError.EmailEmpty.INSTANCE;
                } else if (!StringUtil.isMatch(email, "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")) {
                    error = InputError.EmailInvalid.INSTANCE;
                }
            } else {
                // Any other ordinal throws, so a new LoginTab value needs its own branch here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            if (error == null) {
                // A code is required only on the register and reset-password pages; the login page
                // goes on with an empty code.
                if ((page == AuthMode.REGISTER || page == AuthMode.RESET_PASSWORD) && vCode.length() == 0) {
                    error = InputError.VCodeEmpty.INSTANCE;
                } else if (password.length() == 0 && !vCode.equals("*")) {
                    error = InputError.PasswordEmpty.INSTANCE;
                } else if (page != AuthMode.LOGIN
                        && !StringUtil.isMatch(password, "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d@#$%^&+=!~()_-]{8,16}$")
                        && !vCode.equals("*")) {
                    error = InputError.PasswordInvalid.INSTANCE;
                }
            }
        }
        // The error is turned into a string resource by mapErrorToRes, called on the EmailEmpty
        // instance with the actual error passed in, and shown as a message; onValid does not run.
        if (error != null) {
            String message = getString(InputError.EmailEmpty.INSTANCE.mapErrorToRes(error));
            BaseActivity.showMessage(this, message);
            return;
        }
        // Runs only when no check set an error.
        onValid.a();
    }

    /**
     * Delegates to setViewVisible, so hiding also uses GONE.
     */
    public static void setVisible(final View view, final boolean visible) {
        setViewVisible(view, visible);
    }

    /**
     * Same checks as validateInput, with the code and agreement supplied by the caller instead of
     * read from the views.
     */
    public final void validateAndSubmit(String vCode, boolean agreed, a_2 onValid) {
        validateInput(vCode, agreed, onValid);
    }

    public final LoginViewModel viewModel() {
        return getViewModel();
    }

}
