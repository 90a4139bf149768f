// Stand-in: adapter for kotlin.LazyKt.lazy under the placeholder name the decompiled code uses.
package te;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
