/*
 * Runs one of three suspending jobs for WhiteNoiseListFragment, chosen by kind. It collects
 * musicList or musicState into a WhiteNoiseListCallback of matching kind 0 or 1, or otherwise
 * hands v_2(fragment, null, 9) to b1_2.k.
 */
package app.ui.callback

import androidx.lifecycle.b1_2
import androidx.lifecycle.v_2
import com.allaria.audio.ui.fragment.WhiteNoiseListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WhiteNoiseListCoroutine(private val fragment: WhiteNoiseListFragment, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation is ignored.
     */
    constructor(fragment: WhiteNoiseListFragment, continuation: Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.getViewModel().musicList.collect(WhiteNoiseListCallback(fragment, 0))
            1 -> fragment.getViewModel().musicState.collect(WhiteNoiseListCallback(fragment, 1))
            else -> b1_2.k(fragment, v_2(fragment, null, 9))
        }
    }

}
