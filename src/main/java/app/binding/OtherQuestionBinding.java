package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeEditText;

/**
 * Binding of activity_other_question as the submit listener reads it: the question text
 * (et_feedback) and the contact (et_contact).
 */
public class OtherQuestionBinding implements n5.a_2 {
    public final LinearLayout rootView;
    public final ShapeEditText contactInput;
    public final ShapeEditText contentInput;

    public OtherQuestionBinding(LinearLayout rootView, ShapeEditText etContact, ShapeEditText etFeedback) {
        this.rootView = rootView;
        this.contactInput = etContact;
        this.contentInput = etFeedback;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
