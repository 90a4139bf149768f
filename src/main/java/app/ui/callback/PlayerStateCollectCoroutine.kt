/*
 * Collects one of the player view model's streams into a PlayerStateObserver. Modes 0 to 3 pick,
 * in order, musicState, selectedMusic, playMode and repeatMode, and pass the same mode number to
 * the observer. Any other mode calls repeatOnLifecycle with STARTED instead. That call runs its
 * block each time the fragment reaches STARTED, cancels it when the fragment drops below that
 * state, and returns only once the lifecycle is destroyed.
 */
package app.ui.callback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.allaria.audio.ui.fragment.PlayerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayerStateCollectCoroutine(
    private val fragment: PlayerFragment,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PlayerFragment, continuation: Continuation<*>?, mode: Int) : this(fragment, mode)

    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            0 -> {
                val state = fragment.getViewModel().musicState
                state.collect(PlayerStateObserver(fragment, 0))
            }
            1 -> {
                val state = fragment.getViewModel().selectedMusic
                state.collect(PlayerStateObserver(fragment, 1))
            }
            2 -> {
                val state = fragment.getViewModel().playMode
                state.collect(PlayerStateObserver(fragment, 2))
            }
            3 -> {
                val state = fragment.getViewModel().repeatMode
                state.collect(PlayerStateObserver(fragment, 3))
            }
            else -> {
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED, androidx.lifecycle.v_2(fragment, null, 8))
            }
        }
    }
}
