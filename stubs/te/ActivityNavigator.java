// Stand-in: adapter for kotlin.LazyKt.lazy under the placeholder name the decompiled code uses.
package te;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static Lazy createLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
