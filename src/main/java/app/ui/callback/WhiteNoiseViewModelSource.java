/*
 * Provides activity-scoped view model inputs for the white noise screen. Kind 0 returns the
 * activity's store, kind 1 its default creation extras, and any other kind its default factory.
 * Reading these from the activity instead of the fragment scopes the view model to the activity,
 * so other fragments of that activity get the same instance.
 */
package app.ui.callback;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.allaria.audio.ui.fragment.WhiteNoiseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WhiteNoiseViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final WhiteNoiseFragment fragment;

    public WhiteNoiseViewModelSource(WhiteNoiseFragment whiteNoiseFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = whiteNoiseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this may only be invoked while the fragment is attached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                // Every kind other than 0 and 1, including negative ones, returns the factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
