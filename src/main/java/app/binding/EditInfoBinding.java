/*
 * Extends FragmentEditInfoBinding and hands six views to the superclass. It also keeps its own
 * references under new names, so the email, old-password and new-password views are reachable both
 * ways.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.FragmentEditInfoBinding;

import com.hjq.shape.view.ShapeEditText;

/**
 * View binding of fragment_edit_info.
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

    /**
     * Not every parameter is kept in this class: clPhoneNumber, clVCode and titleBar go only to
     * the superclass.
     */
    public EditInfoBinding(LinearLayout root, ConstraintLayout clPhoneNumber, ConstraintLayout clVCode,
            ShapeEditText etEmail, ShapeEditText etNewPassword, ShapeEditText etOldPassword,
            ShapeEditText etPhoneNumber, ShapeEditText etVCode, TitleBarBinding titleBar, TextView tvAreaCode,
            TextView tvConfirm, TextView tvGetVCode) {
        // Java requires the super call first. Its argument order differs from this constructor's,
        // so check each slot against the superclass parameters when editing.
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
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
