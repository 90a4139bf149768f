/*
 * Serves two timing jobs with one durationMs. runTimer counts down to an elapsedRealtime deadline,
 * publishes the remaining milliseconds on PlaybackChannels.counter, and signals sharedFlow at the
 * end or eventFlow on cancellation. repeatLoop pages a pager forward every durationMs, and c
 * starts it on the caller's continuation with the pager and pause flag stored by the secondary
 * constructor.
 */
package app.manager

import android.os.SystemClock
import androidx.compose.foundation.pager.PagerState
import com.selviro.lib.util.LogUtil
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 播放定时器
 */
internal class PlaybackTimer(

    private val durationMs: Long, // 倒计时结束时刻（elapsedRealtime）；循环翻页时为间隔时长

    ) : qe.e_2 {

    // The pager that the LaunchedEffect form (a pager state, paused, an interval, a continuation) turns.
    private var pager: Any? = null
    private var paused = false

    constructor(pager: Any?, paused: Boolean, durationMs: Long, continuation: Continuation<*>?) : this(durationMs) {
        this.pager = pager
        this.paused = paused
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?): Any? {
        // When paused is set, the block finishes at once without touching the pager.
        val block: suspend () -> Unit = { if (!paused) repeatLoop(pager as PagerState) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /**
     * 启动倒计时任务，只负责时间推进
     */
    suspend fun CoroutineScope.runTimer() {
        try {
            while (isActive) {
                val remain = durationMs - SystemClock.elapsedRealtime()
                if (remain <= 0L) {
                    PlaybackChannels.counter.value = 0L
                    break
                }
                PlaybackChannels.counter.value = remain

                // Example: deadline 10 500 and now 10 000 give remain 500, so counter shows 500
                // and the loop waits 500 ms; the next pass sees remain <= 0 and sets counter to 0.
                val tick = minOf(1000L, remain) // 每秒 tick，最后一次不足 1 秒也准
                delay(tick)
            }
            PlaybackChannels.sharedFlow.emit(Unit)
        } catch (e: CancellationException) {
            LogUtil.info("PlaybackTimerManager", "倒计时被取消!")
            PlaybackChannels.eventFlow.emit(Unit)
        }
    }

    /**
     * 按间隔循环翻到下一页
     */
    suspend fun repeatLoop(receiver: PagerState) {
        // With one page or none there is nothing to cycle to; otherwise the loop ends only when
        // its coroutine is cancelled.
        if (receiver.pageCount <= 1) return
        delay(durationMs)
        while (true) {
            receiver.animateScrollToPage(receiver.currentPage + 1)
            delay(durationMs)
        }
    }
}
