/*
 * Abstract base that stores fourteen views in final fields set once by a protected constructor, so
 * only subclasses such as LoginBinding can build it. Field names describe each view's role in the
 * page switch rather than its layout name. For example, LoginBinding passes its login, register
 * and confirm TextViews as llLogin, llRegister and tvResetPassword.
 */
package app.databinding;

import android.view.View;

import com.hjq.shape.view.ShapeEditText;

/**
 * The views of activity_login that the page switch (login / register / reset password, phone / email
 * tab) shows and hides; LoginBinding is the full binding.
 */
public abstract class ActivityLoginBinding implements n5.a_2 {
    /**
     * These fields are typed as View, so callers can toggle visibility but must use the subclass
     * fields to reach TextView methods.
     */
    public final View llLogin;
    public final View llRegister;
    public final View tvResetPassword;
    public final View layoutPhone;
    /**
     * The text inputs keep the ShapeEditText type, so their text can be read without a cast.
     */
    public final ShapeEditText etEmail;
    public final View layoutCode;
    public final ShapeEditText etPassword;
    public final ShapeEditText etConfirmPassword;
    public final View loginExtra;
    public final View loginFooter;
    public final View registerFooter;
    public final View resetFooter;
    public final ShapeEditText etPhone;
    public final ShapeEditText etCode;

    /**
     * All fourteen arguments are matched by position, and ten of them are typed View. A swap
     * between two of them compiles but hides or shows the wrong view.
     */
    protected ActivityLoginBinding(View llLogin, View llRegister, View tvResetPassword, View layoutPhone,
            ShapeEditText etEmail, View layoutCode, ShapeEditText etPassword, ShapeEditText etConfirmPassword,
            View loginExtra, View loginFooter, View registerFooter, View resetFooter, ShapeEditText etPhone,
            ShapeEditText etCode) {
        this.llLogin = llLogin;
        this.llRegister = llRegister;
        this.tvResetPassword = tvResetPassword;
        this.layoutPhone = layoutPhone;
        this.etEmail = etEmail;
        this.layoutCode = layoutCode;
        this.etPassword = etPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.loginExtra = loginExtra;
        this.loginFooter = loginFooter;
        this.registerFooter = registerFooter;
        this.resetFooter = resetFooter;
        this.etPhone = etPhone;
        this.etCode = etCode;
    }
}
