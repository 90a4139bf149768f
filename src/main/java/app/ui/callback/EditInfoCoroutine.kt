/*
 * Runs one of three suspending jobs for an EditInfoFragment, chosen by kind: it collects the view
 * model's infoState or resultState into their collectors, or otherwise hands v_2(fragment, null,
 * 6) to b1_2.k.
 */
package app.ui.callback

import androidx.lifecycle.b1_2
import androidx.lifecycle.v_2
import app.ui.UiStateCollector
import com.allaria.audio.ui.fragment.EditInfoFragment
import kotlinx.coroutines.CoroutineScope

class EditInfoCoroutine(private val fragment: EditInfoFragment, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored.
     */
    constructor(fragment: EditInfoFragment, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.getViewModel().infoState.collect(UiStateCollector(11, fragment))
            1 -> fragment.getViewModel().resultState.collect(EditInfoResultCollector(fragment))
            else -> b1_2.k(fragment, v_2(fragment, null, 6))
        }
    }

}
