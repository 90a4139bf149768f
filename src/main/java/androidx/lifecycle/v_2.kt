/*
 * Dispatches on kind. The listed kinds cast target and start child coroutines in the caller's
 * scope without waiting for them. Any other kind, 0 included, treats target as an EqModelImpl and
 * saves the current EQ under eqName. Target's real type must match the kind, or the cast throws
 * ClassCastException.
 */
package androidx.lifecycle

import app.device.EqModelImpl
import app.main.MusicViewModel
import app.main.SpeakerSyncCoroutine
import app.ui.callback.EditInfoCoroutine
import app.ui.callback.FeedbackDeviceObserver
import app.ui.callback.PlayerStateCollectCoroutine
import app.ui.callback.WhiteNoiseListCoroutine
import com.allaria.audio.data.bean.isCustom
import com.allaria.audio.data.enums.EqPreset
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.database.entity.EqInfoEntity
import com.allaria.audio.ui.fragment.EditInfoFragment
import com.allaria.audio.ui.fragment.FeedbackDeviceFragment
import com.allaria.audio.ui.fragment.PlayerFragment
import com.allaria.audio.ui.fragment.WhiteNoiseListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies by kind. 6, 7, 8 and 9 run while a screen is visible and start its collectors
 * (edit info, device feedback, player, white-noise list); 12 starts MusicViewModel's collectors.
 * The (model, name) form renames the current custom EQ.
 */
class v_2(private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Null unless the (model, name) constructor ran. The fallback branch reads it with !! once a
     * custom preset is found, so that branch needs it set.
     */
    private var eqName: String? = null

    /**
     * Kind 0 matches none of the when cases, so objects built here always take the EQ rename
     * branch.
     */
    constructor(model: EqModelImpl, name: String, completion: Continuation<*>?) : this(model, completion, 0) {
        eqName = name
    }

    /**
     * Each launch returns at once, so in the launching branches the collectors run side by side as
     * children of scope, and invoke returns without suspending for them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val fragment = target as EditInfoFragment
                scope.launch(block = EditInfoCoroutine(fragment, 0))
                scope.launch(block = EditInfoCoroutine(fragment, 1))
            }
            7 -> {
                val fragment = target as FeedbackDeviceFragment
                // Here the observers run inside a lambda and get the child coroutine's own scope,
                // passed through bf.z_2.of. They are not handed to launch directly as in the other
                // kinds.
                scope.launch { FeedbackDeviceObserver(fragment, 0).invoke(bf.z_2.of(this) as bf.z_2) }
                scope.launch { FeedbackDeviceObserver(fragment, 1).invoke(bf.z_2.of(this) as bf.z_2) }
            }
            8 -> {
                val fragment = target as PlayerFragment
                // The range is inclusive, so four collectors start, with modes 0, 1, 2 and 3.
                for (mode in 0..3) {
                    scope.launch(block = PlayerStateCollectCoroutine(fragment, mode))
                }
            }
            9 -> {
                val fragment = target as WhiteNoiseListFragment
                scope.launch(block = WhiteNoiseListCoroutine(fragment, 0))
                scope.launch(block = WhiteNoiseListCoroutine(fragment, 1))
            }
            12 -> {
                val viewModel = target as MusicViewModel
                scope.launch(block = SpeakerSyncCoroutine(viewModel, 0))
                scope.launch(block = SpeakerSyncCoroutine(viewModel, 1))
            }
            else -> {
                val model = target as EqModelImpl
                // Anything but a Success state holding an EqInfoEntity, such as a loading or error
                // state, ends the call without saving.
                val current = (model.state.value as? BaseState.Success<*>)?.data as? EqInfoEntity ?: return
                // Built-in presets are left alone; only an index whose preset reports isCustom as
                // true is saved with the new name.
                if (EqPreset.valueOf(current.customIndex).isCustom()) {
                    model.saveEqInfo(current.customIndex, current.gain.toFloatArray(), eqName!!, false)
                }
            }
        }
    }
}
