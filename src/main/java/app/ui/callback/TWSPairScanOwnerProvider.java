/*
 * Supplies one piece of view model setup for the pairing scan fragment, chosen by type. Type 0
 * gives the hosting activity's view model store, 1 its default creation extras, 2 its default
 * provider factory, and any other value the fragment itself. The first three scope a view model to
 * the activity, while the last returns the fragment for callers that need it instead of its
 * activity.
 */
package app.ui.callback;

import com.allaria.audio.ui.fragment.TWSPairScanFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TWSPairScanOwnerProvider extends re.LambdaBase implements qe.Function0 {
    // Selects which part of the view model setup is supplied.
    public final int type;
    public final TWSPairScanFragment fragment;

    public TWSPairScanOwnerProvider(TWSPairScanFragment tWSPairScanFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = tWSPairScanFragment;
    }

    @Override // qe.Function0
    public final Object invoke() {
        // The first three branches call requireActivity and throw when the fragment is detached;
        // the default branch does not touch the activity.
        switch (this.type) {
            case 0:
                androidx.lifecycle.ViewModelStore store = ((TWSPairScanFragment) this.fragment).requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = ((TWSPairScanFragment) this.fragment).requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            case 2:
                androidx.lifecycle.ViewModelProvider.Factory factory = ((TWSPairScanFragment) this.fragment).requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            default:
                return this.fragment;
        }
    }
}
