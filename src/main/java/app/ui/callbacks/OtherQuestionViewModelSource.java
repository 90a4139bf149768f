/*
 * Returns the other-question activity's default ViewModel provider factory for index 0, its
 * ViewModelStore for index 1, and its default creation extras for every other index, as the three
 * producers that lazily build its view model.
 */
package app.ui.callbacks;

import com.allaria.audio.ui.activity.OtherQuestionActivity;
import functions.Function0;
import runtime.LambdaBase;

public final class OtherQuestionViewModelSource extends LambdaBase implements Function0 {
    public final int index;
    public final OtherQuestionActivity activity;

    public OtherQuestionViewModelSource(OtherQuestionActivity otherQuestionActivity, int i) {
        super(0);
        this.index = i;
        this.activity = otherQuestionActivity;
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
