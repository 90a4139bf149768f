package app.ui.callback

import com.allaria.audio.ui.fragment.HomeFragment

/**
 * Runs when the connect-timeout message closes (kind 3): the timed-out attempt is dropped, so a
 * late link-up no longer completes it and the next tap starts afresh.
 */
class RetryListener(val fragment: HomeFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.getHomeViewModel().musicRepository.pendingConnect = null
    }
}
