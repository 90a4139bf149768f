package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.binding.TitleBarBinding;

import com.hjq.shape.view.ShapeEditText;

/**
 * Binding of activity_other_question: title bar, the pictures area (Compose), the question and
 * contact inputs and the submit button.
 */
public final class OtherQuestionBinding extends app.binding.OtherQuestionBinding {
    public final ComposeView composeView;
    public final TitleBarBinding titleBar;
    public final TextView tvSubmit;

    public OtherQuestionBinding(LinearLayout rootView, ComposeView composeView, ShapeEditText etContact, ShapeEditText etFeedback,
            TitleBarBinding titleBar, TextView tvSubmit) {
        super(rootView, etContact, etFeedback);
        this.composeView = composeView;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
    }
}
