/*
 * Supplies the hosting activity's ViewModel store, default creation extras or default factory,
 * chosen by kind, so a player fragment's view models can be scoped to the activity.
 */
package app.ui.callback;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.allaria.audio.ui.fragment.PlayerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerStoreProvider extends Lambda implements Function0 {
    /**
     * 0 yields the store, 1 the creation extras, and any other value the factory.
     */
    public final int kind;
    public final PlayerFragment fragment;

    public PlayerStoreProvider(PlayerFragment playerFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = playerFragment;
    }

    @Override
    public final Object invoke() {
        // Each call goes through requireActivity, which throws IllegalStateException when the
        // fragment is not attached, so the provider must only be invoked while it is.
        switch (this.kind) {
            case 0:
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
