/*
 * Keeps the privacy dialog's outer layout and its three text views for agree, disagree and the
 * policy tip, stored as passed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * View binding of dialog_privacy (tv_agree, tv_disagree, tv_policy_tip).
 */
public final class DialogPrivacyBinding implements n5.a_2 {
    public final ShapeLinearLayout root;
    public final TextView agreeView;
    public final TextView disagreeView;
    public final TextView policyTipView;

    /**
     * All three text parameters are TextView, so argument order alone decides which field gets
     * which view.
     */
    public DialogPrivacyBinding(ShapeLinearLayout root, TextView agreeView, TextView disagreeView, TextView policyTipView) {
        this.root = root;
        this.agreeView = agreeView;
        this.disagreeView = disagreeView;
        this.policyTipView = policyTipView;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return root;
    }
}
