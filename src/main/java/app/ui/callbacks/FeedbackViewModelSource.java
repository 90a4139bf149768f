/*
 * Returns the feedback activity's default ViewModel factory for index 0, its ViewModelStore for
 * index 1, and its default creation extras for every other index, as the three producers a lazy
 * ViewModel needs.
 */
package app.ui.callbacks;

import com.allaria.audio.ui.activity.FeedbackActivity;
import functions.Function0;
import runtime.LambdaBase;

public final class FeedbackViewModelSource extends LambdaBase implements Function0 {
    public final int index;
    public final FeedbackActivity activity;

    public FeedbackViewModelSource(FeedbackActivity feedbackActivity, int i) {
        super(0);
        this.index = i;
        this.activity = feedbackActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
