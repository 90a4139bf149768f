/*
 * Supplies, on demand, one of three pieces that a view model lookup scoped to the hosting activity
 * needs: the activity's view model store, its default creation extras or its default provider
 * factory. The type given at construction fixes which piece an instance returns, so a caller needs
 * one instance per piece.
 */
package app.ui.callback;

import com.allaria.audio.ui.fragment.EditInfoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditInfoFragmentStoreProvider extends re.LambdaBase implements qe.Function0 {
    // Selects which part of the activity's view model setup is supplied.
    public final int type;
    public final EditInfoFragment fragment;

    public EditInfoFragmentStoreProvider(EditInfoFragment editInfoFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = editInfoFragment;
    }

    @Override // qe.Function0
    public final Object invoke() {
        // Every branch calls requireActivity, so invoking this before the fragment is attached
        // throws instead of returning. Any type other than 0 or 1 yields the factory.
        switch (type) {
            case 0:
                androidx.lifecycle.ViewModelStore store = ((EditInfoFragment) this.fragment).requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = ((EditInfoFragment) this.fragment).requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            default:
                androidx.lifecycle.ViewModelProvider.Factory factory = ((EditInfoFragment) this.fragment).requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
