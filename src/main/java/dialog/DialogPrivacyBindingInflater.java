/*
 * Builds a DialogPrivacyBinding from the dialog_privacy layout for PrivacyDialogFragment, which
 * receives the shared INFLATER through its no-argument constructor. invoke inflates the layout
 * with no parent, looks up four TextViews by ID in a fixed order, and throws as soon as any lookup
 * comes back null.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.room.l0_2;

import app.binding.DialogPrivacyBinding;

import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import qe.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogPrivacyBindingInflater extends re.i implements c_2 {
    /**
     * Shared instance used as the default binding inflater by PrivacyDialogFragment's no-argument
     * constructor.
     */
    public static final DialogPrivacyBindingInflater INFLATER = new DialogPrivacyBindingInflater(1, DialogPrivacyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/allaria/audio/databinding/DialogPrivacyBinding;", 0);


    public DialogPrivacyBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with a null root and attachToRoot false, so the returned root view has no
        // parent.
        View inflate = inflater.inflate(R.layout.dialog_privacy, null, false);
        // missingId is set to each ID just before its lookup, so the exception names the view that
        // failed; if tv_agree and tv_disagree resolve but tv_policy_tip does not, the message
        // carries tv_policy_tip's resource name.
        int missingId = R.id.tv_agree;
        TextView textView = (TextView) l0_2.s(inflate, R.id.tv_agree);
        if (textView != null) {
            missingId = R.id.tv_disagree;
            TextView textView2 = (TextView) l0_2.s(inflate, R.id.tv_disagree);
            if (textView2 != null) {
                missingId = R.id.tv_policy_tip;
                TextView textView3 = (TextView) l0_2.s(inflate, R.id.tv_policy_tip);
                if (textView3 != null) {
                    missingId = R.id.tv_privacy_policy;
                    TextView textView4 = (TextView) l0_2.s(inflate, R.id.tv_privacy_policy);
                    if (textView4 != null) {
                        return new DialogPrivacyBinding((ShapeLinearLayout) inflate, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
