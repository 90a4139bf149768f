// Stand-in: adapter for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED, the real marker) under the obfuscated name the decompiled code uses.
package he;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
