// Stand-in: adapter for kotlin.coroutines.intrinsics.CoroutineSingletons under the placeholder name the decompiled code uses.
package coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
