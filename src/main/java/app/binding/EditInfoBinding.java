package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.FragmentEditInfoBinding;

import com.hjq.shape.view.ShapeEditText;

/**
 * View binding of fragment_edit_info. The five inputs in order: phone, e-mail, code, old password,
 * new password; firstActionView asks for a code, secondActionView submits.
 */
public final class EditInfoBinding extends FragmentEditInfoBinding {
    public final LinearLayout root;
    public final ShapeEditText phoneInput;
    public final ShapeEditText emailInput;
    public final ShapeEditText verifyCodeInput;
    public final ShapeEditText oldPasswordInput;
    public final ShapeEditText newPasswordInput;
    public final TextView areaCodeInput;
    public final TextView tvGetVCode;
    public final TextView tvConfirm;
    public final ShapeEditText firstInput;
    public final ShapeEditText secondInput;
    public final ShapeEditText thirdInput;
    public final ShapeEditText fourthInput;
    public final ShapeEditText fifthInput;
    public final TextView firstActionView;
    public final TextView secondActionView;

    public EditInfoBinding(LinearLayout root, ConstraintLayout clPhoneNumber, ConstraintLayout clVCode,
            ShapeEditText etEmail, ShapeEditText etNewPassword, ShapeEditText etOldPassword,
            ShapeEditText etPhoneNumber, ShapeEditText etVCode, TitleBarBinding titleBar, TextView tvAreaCode,
            TextView tvConfirm, TextView tvGetVCode) {
        super(clPhoneNumber, etEmail, clVCode, etOldPassword, etNewPassword, titleBar);
        this.root = root;
        this.phoneInput = etPhoneNumber;
        this.emailInput = etEmail;
        this.verifyCodeInput = etVCode;
        this.oldPasswordInput = etOldPassword;
        this.newPasswordInput = etNewPassword;
        this.areaCodeInput = tvAreaCode;
        this.tvGetVCode = tvGetVCode;
        this.tvConfirm = tvConfirm;
        this.firstInput = etPhoneNumber;
        this.secondInput = etEmail;
        this.thirdInput = etVCode;
        this.fourthInput = etOldPassword;
        this.fifthInput = etNewPassword;
        this.firstActionView = tvGetVCode;
        this.secondActionView = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
