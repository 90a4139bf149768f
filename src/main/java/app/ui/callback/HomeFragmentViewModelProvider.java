/*
 * Gives HomeFragment lazy access to its host activity's view model plumbing, returning the
 * activity's ViewModelStore, its default CreationExtras or its default ViewModelProvider.Factory.
 * The providerKind set at construction decides which of the three invoke hands back. Because the
 * store belongs to the activity, a view model obtained through these pieces is shared with the
 * activity's other fragments.
 */
package app.ui.callback;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.allaria.audio.ui.fragment.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentViewModelProvider extends Lambda implements Function0 {

    public final int providerKind;
    public final HomeFragment homeFragment;

    public HomeFragmentViewModelProvider(HomeFragment homeFragment, int providerKind) {
        super(0);
        this.providerKind = providerKind;
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        // Values cycle every three kinds: 0 and 3 return the store, 1 and 4 the extras, and 2 plus
        // every other int, negative ones too, the factory. Kinds 0 to 2 and 3 to 5 are therefore
        // interchangeable triples.
        switch (this.providerKind) {
            case 0: {
                // requireActivity throws IllegalStateException unless HomeFragment is attached, so
                // these providers may only be invoked while it has a host activity.
                ViewModelStore viewModelStore = this.homeFragment.requireActivity().getViewModelStore();
                // The null check throws with the quoted expression if the activity returns null
                // instead of a store.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                CreationExtras creationExtras = this.homeFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            case 2: {
                ViewModelProvider.Factory factory = this.homeFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                ViewModelStore viewModelStore = this.homeFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 4: {
                CreationExtras creationExtras = this.homeFragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            default: {
                ViewModelProvider.Factory factory = this.homeFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
    }
}
