package function;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer for a view model scoped to a lazily resolved owner: the owner's default factory,
 * or the fragment's own when the owner has none.
 */
public final class ScopedViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Lazy owner;

    public ScopedViewModelFactory(Fragment fragment, int kind, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
