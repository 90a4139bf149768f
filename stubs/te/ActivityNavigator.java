// Stand-in: adapter for kotlin.LazyKt.lazy under the placeholder name the decompiled code uses.
package te;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static ce.m_2 createLazy(Function0 initializer) {
        return new ce.m_2(LazyKt.lazy(initializer));
    }
}
