package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scope-receiving form of the merged coroutine bodies: runs SuspendTask [kind] on [owner]
 * and [arg]. Kind 19 closes a finished loading dialog after a second and runs its follow-up;
 * kind 15 loads a music category.
 */
class CoroutineTask(
    val owner: Any?,
    val arg: Any?,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SuspendTask(kind, owner, arg).invoke(scope)
    }
}
