/*
 * Supplies objects from the host activity of a feedback fragment, so that a view model obtained
 * through them is shared at activity scope. The integer type picks what a() returns: 0 gives the
 * activity's view model store, 1 its default creation extras, and any other value its default
 * provider factory. Each branch calls requireActivity(), so a() must only run while the fragment
 * is attached to an activity.
 */
package app.ui.callback;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.allaria.audio.ui.fragment.FeedbackQuestionFragment;

public final class ActivityViewModelSupplier extends re.l_2 implements qe.a_2 {

    public final int type;
    public final FeedbackQuestionFragment fragment;

    public ActivityViewModelSupplier(FeedbackQuestionFragment feedbackQuestionFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = feedbackQuestionFragment;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // Each check throws a NullPointerException naming the expression if the activity
                // returns null, so a caller never receives null from a().
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;

            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;

            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
