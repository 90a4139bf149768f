// Stand-in: adapter for kotlinx.coroutines.Job (isActive renamed b, cancel renamed d) under the obfuscated name the decompiled code uses.
package bf

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface k1_2 : Job {
    fun b(): Boolean = isActive

    fun d(cause: CancellationException?) = cancel(cause)
}
