package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * View binding of fragment_mine. The row fields are named as MineFragment uses them; each points at the row whose action its listener runs (e.g. feedbackItem gets the language dialog listener, so it is the language row).
 */
public final class FragmentMineBinding implements n5.a_2 {
    public final LinearLayout root;
    public final ConstraintLayout clUser;
    public final ShapeLinearLayout sllAboutUs;
    public final ShapeLinearLayout sllCoupon;
    public final ShapeLinearLayout sllFeedback;
    public final ShapeLinearLayout sllLanguageSwitch;
    public final ShapeLinearLayout sllPrivacyPolicy;
    public final ShapeLinearLayout sllSupport;
    public final ShapeLinearLayout sllUserAgreement;
    public final TextView tvLanguageContent;
    public final TextView tvUserName;
    public final TextView tvVersionContent;
    public final View profileItem;
    public final View feedbackItem;
    public final View privacyItem;
    public final View helpItem;
    public final View languageItem;
    public final View aboutItem;
    public final View agreementItem;
    public final View logoutItem;
    public final TextView languageText;
    public final TextView versionText;

    public FragmentMineBinding(LinearLayout root, ConstraintLayout clUser, ShapeLinearLayout sllAboutUs, ShapeLinearLayout sllCoupon, ShapeLinearLayout sllFeedback, ShapeLinearLayout sllLanguageSwitch, ShapeLinearLayout sllPrivacyPolicy, ShapeLinearLayout sllSupport, ShapeLinearLayout sllUserAgreement, TextView tvLanguageContent, TextView tvUserName, TextView tvVersionContent) {
        this.root = root;
        this.clUser = clUser;
        this.sllAboutUs = sllAboutUs;
        this.sllCoupon = sllCoupon;
        this.sllFeedback = sllFeedback;
        this.sllLanguageSwitch = sllLanguageSwitch;
        this.sllPrivacyPolicy = sllPrivacyPolicy;
        this.sllSupport = sllSupport;
        this.sllUserAgreement = sllUserAgreement;
        this.tvLanguageContent = tvLanguageContent;
        this.tvUserName = tvUserName;
        this.tvVersionContent = tvVersionContent;
        this.profileItem = clUser;
        this.feedbackItem = sllLanguageSwitch;
        this.privacyItem = sllSupport;
        this.helpItem = sllFeedback;
        this.languageItem = sllCoupon;
        this.aboutItem = sllAboutUs;
        this.agreementItem = sllPrivacyPolicy;
        this.logoutItem = sllUserAgreement;
        this.languageText = tvLanguageContent;
        this.versionText = tvVersionContent;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
