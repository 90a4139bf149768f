/*
 * Produces a view-model factory on demand. The owner is taken from a Lazy only when invoke runs,
 * so building this provider does not create the owner.
 */
package providers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view model factory of MineFragment: the owner's default factory when it has one, else the
 * fragment's.
 */
public final class MineFragmentViewModelProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Lazy ownerLazy;

    public MineFragmentViewModelProvider(Fragment fragment, int kind, Object ownerLazy) {
        this.fragment = fragment;
        this.kind = kind;
        // The constructor accepts any Object and casts it, so an argument that is not a
        // kotlin.Lazy fails here with ClassCastException rather than later in invoke.
        this.ownerLazy = (Lazy) ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The first getValue call runs the lazy initializer, and every later call returns that
        // same owner.
        Object owner = this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
