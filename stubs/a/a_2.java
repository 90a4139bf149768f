// Stand-in: adapter for statics R8 merged under this obfuscated name (FragmentViewModelLazyKt.createViewModelLazy).
package a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelLazy r(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }

    // Compose ColorResources.colorResource(id): the packed Color value.
    public static long n(int id, Object composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, androidx.compose.runtime.t_2.of(composer), 0);
    }
}
