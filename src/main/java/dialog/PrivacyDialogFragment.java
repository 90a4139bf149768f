/*
 * Shows the privacy consent dialog. initViews wires the agree and disagree buttons to
 * DialogButtonClickListener with indexes 0 and 1, which lead to the listener's onConfirm and
 * onCancel. It then turns the policy tip text into a SpannableString whose privacy-policy and
 * user-agreement phrases become links that run OpenDocumentAction. listener must be assigned
 * before either button is clicked.
 */
package dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.widget.TextView;

import app.binding.DialogPrivacyBinding;
import app.dialog.BaseBindingDialogFragment;
import app.listener.DialogActionListener;
import app.ui.callbacks.LinkSpan;

import com.allaria.audio.R;
import com.allaria.audio.ui.dialog.PrivacyDialogFragment$applyTextSpanStyle$2;

import qe.a_2;
import qe.c_2;
import kotlin.jvm.internal.Intrinsics;
import ze.g_2;

public final class PrivacyDialogFragment extends BaseBindingDialogFragment {
    public DialogActionListener listener;

    public PrivacyDialogFragment() {
        this(DialogPrivacyBindingInflater.INFLATER, false);
    }

    public PrivacyDialogFragment(c_2 bindingInflater, boolean cancelable) {
        super(bindingInflater, cancelable);
    }

    /**
     * Puts three spans over the same start and end: a LinkSpan that runs onClick, a span given the
     * url_text_color colour, and a StyleSpan.
     */
    public static void applyTextSpanStyle(Context context, SpannableString spanText, int start, int end, a_2 onClick) {
        spanText.setSpan(new LinkSpan(1, onClick), start, end, 33);
        spanText.setSpan(new PrivacyDialogFragment$applyTextSpanStyle$2(context.getColor(R.color.url_text_color)), start, end, 33);
        spanText.setSpan(new StyleSpan(1), start, end, 33);
    }

    @Override
    public void initViews() {
        ((DialogPrivacyBinding) getBinding()).agreeView.setOnClickListener(new DialogButtonClickListener(this, 0));
        ((DialogPrivacyBinding) getBinding()).disagreeView.setOnClickListener(new DialogButtonClickListener(this, 1));
        DialogPrivacyBinding binding = (DialogPrivacyBinding) getBinding();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String privacyPolicyLabel = getString(R.string.privacy_policy_tips);
        Intrinsics.checkNotNullExpressionValue(privacyPolicyLabel, "getString(...)");
        String userAgreementLabel = getString(R.string.user_agreement_tips);
        Intrinsics.checkNotNullExpressionValue(userAgreementLabel, "getString(...)");
        String fullText = getString(R.string.policy_agree_tip);
        Intrinsics.checkNotNullExpressionValue(fullText, "getString(...)");
        // Each link range starts at the offset g_2.k0 returns for the label within fullText and
        // ends at that offset plus the label's length; a 6-character label at offset 10 gets spans
        // covering 10 to 16.
        int intValue = g_2.k0(fullText, privacyPolicyLabel, 0, false);
        int length = privacyPolicyLabel.length() + intValue;
        int intValue2 = g_2.k0(fullText, userAgreementLabel, 0, false);
        int length2 = userAgreementLabel.length() + intValue2;
        SpannableString spanText = new SpannableString(fullText);
        applyTextSpanStyle(requireContext, spanText, intValue, length, new OpenDocumentAction(requireContext, 0));
        applyTextSpanStyle(requireContext, spanText, intValue2, length2, new OpenDocumentAction(requireContext, 1));
        TextView textView = binding.policyTipView;
        // LinkMovementMethod lets taps on the TextView reach the clickable spans, so without it
        // the links would show but not respond. Highlight colour 0 is fully transparent, so a
        // tapped link gets no selection background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spanText);
        textView.setHighlightColor(0);
    }
}
