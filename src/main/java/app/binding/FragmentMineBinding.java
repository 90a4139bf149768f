/*
 * Holds the profile screen's views as final fields, each set once in the constructor from views
 * the caller has already found. Four fields are second names for views stored above: profileItem
 * is clUser, aboutItem is sllAboutUs, languageText is tvLanguageContent and versionText is
 * tvVersionContent. Either name reaches the same view object, so a listener or text set through
 * one shows through the other. getRoot returns the LinearLayout passed first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * View binding of fragment_mine.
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
    /**
     * The constructor has no parameters for these four fields; they copy references already stored
     * above, so they hold no views of their own.
     */
    public final View profileItem;
    public final View aboutItem;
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
        // These aliases must stay in step with the fields they copy. Changing one assignment and
        // not the other would leave the two names pointing at different views.
        this.profileItem = clUser;
        this.aboutItem = sllAboutUs;
        this.languageText = tvLanguageContent;
        this.versionText = tvVersionContent;
    }

    /**
     * Returns the same LinearLayout stored in root, declared with the narrower LinearLayout type
     * rather than View.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
