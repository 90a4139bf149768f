/*
 * Supplies the hosting activity's ViewModelStore, default creation extras or default view model
 * factory for the white-noise list fragment, chosen by the kind given at construction. A view
 * model built from these objects belongs to the activity's store rather than the fragment's.
 */
package app.ui.callback;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.allaria.audio.ui.fragment.WhiteNoiseListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WhiteNoiseActivityViewModelProvider extends Lambda implements Function0 {
    /**
     * 0 returns the store, 1 the creation extras, and any other value the factory.
     */
    public final int kind;
    public final WhiteNoiseListFragment fragment;

    public WhiteNoiseActivityViewModelProvider(WhiteNoiseListFragment whiteNoiseFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = whiteNoiseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call reads the fragment's current activity; requireActivity throws
                // IllegalStateException when the fragment is detached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
