/*
 * Supplies, on demand, one of the three pieces that ViewModelProvider needs to look up an
 * activity-scoped view model for the EQ screen: the host activity's ViewModelStore, its default
 * CreationExtras or its default ViewModelProvider.Factory. Each instance is a zero-argument
 * function, and the providerKind fixed at construction picks which piece invoke returns.
 */
package app.ui.callback;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.allaria.audio.ui.fragment.EQFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqFragmentViewModelProvider extends Lambda implements Function0 {

    public final int providerKind;
    public final EQFragment eqFragment;

    public EqFragmentViewModelProvider(EQFragment eqFragment, int providerKind) {
        super(0);
        this.providerKind = providerKind;
        this.eqFragment = eqFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds repeat with period three: 0 and 3 give the store, 1 and 4 the extras, and 2 and
        // any other value, negatives included, the factory. So 0 to 2 and 3 to 5 form two
        // identical triples.
        switch (this.providerKind) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment has no host, so
                // invoke must run only while EQFragment is attached. Taking the activity's store
                // scopes the view model to the activity, so every fragment of that activity gets
                // the same instance.
                ViewModelStore viewModelStore = this.eqFragment.requireActivity().getViewModelStore();
                // checkNotNullExpressionValue throws with the quoted expression in its message if
                // the platform getter returns null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                CreationExtras creationExtras = this.eqFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            case 2: {
                // The activity's default factory decides how the view model is constructed. Any
                // constructor arguments come from it and from the extras in kinds 1 and 4.
                ViewModelProvider.Factory factory = this.eqFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                ViewModelStore viewModelStore = this.eqFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 4: {
                CreationExtras creationExtras = this.eqFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            default: {
                ViewModelProvider.Factory factory = this.eqFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
    }
}
