// Stand-in: WorkManager's CoroutineWorker (not a dependency here) as far as the decompiled code uses it: g = the
// future startWork hands out (set / setException), h() = doWork (in its continuation-passing form).
package androidx.work

abstract class CoroutineWorker {
    @JvmField
    val g = Future()

    abstract fun h(): Any?

    class Future : java.util.concurrent.CompletableFuture<Any?>() {
        fun set(value: Any?): Boolean = complete(value)

        fun setException(cause: Throwable): Boolean = completeExceptionally(cause)
    }
}
