// Stand-in: adapter for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED, the real marker) under the placeholder name the decompiled code uses.
package intrinsics

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
