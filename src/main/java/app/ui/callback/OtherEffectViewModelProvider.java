/*
 * Lets a fragment reach view-model pieces scoped to its host activity rather than to itself, as a
 * zero-argument Kotlin function. Mode 0 returns the activity's ViewModelStore, mode 1 its default
 * creation extras, and any other value its default ViewModelProvider.Factory.
 */
package app.ui.callback;

import androidx.lifecycle.ViewModelStore;

import com.allaria.audio.ui.fragment.OtherEffectFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherEffectViewModelProvider extends Lambda implements Function0 {
    public final int mode;
    public final OtherEffectFragment fragment;

    public OtherEffectViewModelProvider(OtherEffectFragment otherEffectFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = otherEffectFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds the creation extras in mode 1 but the factory in the default branch; the Object
        // type lets both fit.
        Object defaultViewModelCreationExtras;
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so every mode must be invoked only while it is attached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                break;
            default:
                defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelProviderFactory");
                break;
        }
        return defaultViewModelCreationExtras;
    }
}
