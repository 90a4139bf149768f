// Stand-in: WorkManager's ListenableWorker.Result (what a worker's doWork returns) under the name the decompiled
// code uses.
package workresults

sealed class WorkResult {
    class Success : WorkResult()

    class Failure : WorkResult()

    class Retry : WorkResult()
}
