package ef

import app.manager.DeviceManager
import app.manager.LoginManager
import com.selviro.lib.util.LogUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two start-up jobs of SplashActivity (SuspendTask kind 18). Kind 2, on the caller's
 * dispatcher: loads the saved speakers (DeviceManager reads them from Room when it is created).
 * Kind 1, on IO: restores the signed-in session from the stored user and token.
 * A failing job is only logged, so the start goes on.
 */
class r_2(val arity: Int, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (kind) {
                1 -> LoginManager.loginLazy.value.waitAndCheckLogin(SESSION_TIMEOUT_MS)
                else -> DeviceManager.lazyDefault.value
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            LogUtil.error("SplashInit", "init job $kind failed: ${e.message}")
        }
    }

    companion object {
        const val SESSION_TIMEOUT_MS = 10_000L
    }
}
