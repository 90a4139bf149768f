package app.databinding;

import android.view.View;

import app.binding.TitleBarBinding;

/**
 * The views of fragment_edit_info that the edit type (phone, e-mail, password) shows and hides;
 * EditInfoBinding is the full binding.
 */
public abstract class FragmentEditInfoBinding implements n5.a_2 {
    public final View layoutPhone;
    public final View layoutEmail;
    public final View layoutCode;
    public final View layoutPassword;
    public final View layoutPasswordConfirm;
    public final TitleBarBinding titleBar;

    protected FragmentEditInfoBinding(View layoutPhone, View layoutEmail, View layoutCode, View layoutPassword,
            View layoutPasswordConfirm, TitleBarBinding titleBar) {
        this.layoutPhone = layoutPhone;
        this.layoutEmail = layoutEmail;
        this.layoutCode = layoutCode;
        this.layoutPassword = layoutPassword;
        this.layoutPasswordConfirm = layoutPasswordConfirm;
        this.titleBar = titleBar;
    }
}
