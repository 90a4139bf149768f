/*
 * Holds the user-info screen's views in final fields set once by the constructor. Six
 * ShapeLinearLayout rows are also stored under View-typed row names (sllBirthday as birthdayRow,
 * sllPassword as passwordRow and so on). tvLogout is also stored as logoutButton, so code that
 * only needs clicks can use the plain View names. sllDeleteAccount, titleBar and the value
 * TextViews have no second name. getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * View binding of fragment_user_info.
 */
public final class FragmentUserInfoBinding implements n5.a_2 {
    public final LinearLayout root;
    public final ShapeLinearLayout sllBirthday;
    public final ShapeLinearLayout sllDeleteAccount;
    public final ShapeLinearLayout sllEmail;
    public final ShapeLinearLayout sllGender;
    public final ShapeLinearLayout sllNickName;
    public final ShapeLinearLayout sllPassword;
    public final ShapeLinearLayout sllPhoneNumber;
    public final TitleBarBinding titleBar;
    public final TextView tvBirthday;
    public final TextView tvEmail;
    public final TextView tvGender;
    public final TextView tvLogout;
    public final TextView tvNickName;
    public final TextView tvPhoneNumber;
    /**
     * These seven View fields get no constructor parameter of their own. Each copies a reference
     * stored above and names the same view as its source field.
     */
    public final View birthdayRow;
    public final View emailRow;
    public final View genderRow;
    public final View nicknameRow;
    public final View passwordRow;
    public final View phoneRow;
    public final View logoutButton;

    /**
     * There are fifteen parameters, seven of them ShapeLinearLayout and six TextView. A swap
     * between same-typed ones compiles but binds the wrong view, for example the email row in the
     * gender slot.
     */
    public FragmentUserInfoBinding(LinearLayout root, ShapeLinearLayout sllBirthday, ShapeLinearLayout sllDeleteAccount, ShapeLinearLayout sllEmail, ShapeLinearLayout sllGender, ShapeLinearLayout sllNickName, ShapeLinearLayout sllPassword, ShapeLinearLayout sllPhoneNumber, TitleBarBinding titleBar, TextView tvBirthday, TextView tvEmail, TextView tvGender, TextView tvLogout, TextView tvNickName, TextView tvPhoneNumber) {
        this.root = root;
        this.sllBirthday = sllBirthday;
        this.sllDeleteAccount = sllDeleteAccount;
        this.sllEmail = sllEmail;
        this.sllGender = sllGender;
        this.sllNickName = sllNickName;
        this.sllPassword = sllPassword;
        this.sllPhoneNumber = sllPhoneNumber;
        this.titleBar = titleBar;
        this.tvBirthday = tvBirthday;
        this.tvEmail = tvEmail;
        this.tvGender = tvGender;
        this.tvLogout = tvLogout;
        this.tvNickName = tvNickName;
        this.tvPhoneNumber = tvPhoneNumber;
        // Widening to View hides the ShapeLinearLayout and TextView types. Code that needs those
        // types must read the sll and tv fields instead.
        this.birthdayRow = sllBirthday;
        this.emailRow = sllEmail;
        this.genderRow = sllGender;
        this.nicknameRow = sllNickName;
        this.passwordRow = sllPassword;
        this.phoneRow = sllPhoneNumber;
        this.logoutButton = tvLogout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
