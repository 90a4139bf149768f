/*
 * Supplies a ViewModelProvider.Factory on demand as a zero-argument Kotlin function. It resolves
 * the owner held behind the Lazy, and when that owner exposes a default factory it returns that
 * one; otherwise it falls back to the fragment's own default factory. The mode field selects a
 * branch, but both branches run the same steps, so every mode value gives the same result.
 */
package app.ui.callback;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.allaria.audio.ui.fragment.FeedbackDeviceFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackDeviceDefaultFactory extends Lambda implements Function0 {
    public final int mode;
    public final FeedbackDeviceFragment fragment;
    /**
     * Declared as Object but cast to Lazy on each invoke, so a value of any other type fails with
     * ClassCastException at the first call rather than at construction.
     */
    public final Object lazyOwner;

    public FeedbackDeviceDefaultFactory(FeedbackDeviceFragment feedbackDeviceFragment, Lazy lazy, int i) {
        super(0);
        this.mode = i;
        this.fragment = feedbackDeviceFragment;
        this.lazyOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory orDefault;
        switch (this.mode) {
            case 0:
                // Reading the Lazy here rather than in the constructor means the owner is only
                // created when a factory is first requested.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory becomes null
                // here, which sends control to the fragment fallback.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null && (orDefault = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return orDefault;
                }
                orDefault = this.fragment.getDefaultViewModelProviderFactory();
                // Throws if the fragment reports a null factory, so invoke never returns null on
                // either path.
                Intrinsics.checkNotNullExpressionValue(orDefault, "defaultViewModelProviderFactory");
                break;
            default:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (factoryOwner2 != null && (orDefault = factoryOwner2.getDefaultViewModelProviderFactory()) != null) {
                    return orDefault;
                }
                orDefault = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(orDefault, "defaultViewModelProviderFactory");
                break;
        }
        return orDefault;
    }
}
