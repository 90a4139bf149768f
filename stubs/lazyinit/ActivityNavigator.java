// Stand-in: adapter for kotlin.LazyKt (lazy) under the placeholder name the decompiled code uses.
package lazyinit;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static ce.m_2 lazy(Function0 initializer) {
        return new ce.m_2(LazyKt.lazy(initializer));
    }

    public static ce.m_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ce.m_2(LazyKt.lazy(mode, initializer));
    }
}
