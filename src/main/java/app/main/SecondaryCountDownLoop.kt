/*
 * Runs a 60-second countdown as a suspend block, writing each remaining second to the
 * LoginViewModel's countDownState and Idle when finished.
 */
package app.main

import com.allaria.audio.data.state.CountDownState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SecondaryCountDownLoop(
    private val owner: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (i in 60 downTo 1) {
            owner.countDownState.value = CountDownState.Loading<Any?>(i)
            delay(1000)
        }

        // 倒计时结束
        owner.countDownState.value = CountDownState.Idle
    }
}
