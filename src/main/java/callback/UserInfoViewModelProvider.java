package callback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The view model parts of UserInfoFragment, taken from its activity so the edit screen shares the
 * same view model: 0 the store, 1 the creation extras, any other value the factory.
 */
public final class UserInfoViewModelProvider implements Function0 {
    public final Fragment fragment;
    public final int type;

    public UserInfoViewModelProvider(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
