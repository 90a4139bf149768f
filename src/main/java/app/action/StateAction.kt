package app.action

import com.allaria.audio.data.state.LoadingState

/**
 * The follow-up of a finished loading dialog: runs the onDismiss action of its SUCCESS (kind 25)
 * or ERROR (kind 24) state, if it has one.
 */
class StateAction(val kind: Int, val state: LoadingState) : () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> (state as LoadingState.ERROR).onDismiss?.invoke()
            else -> (state as LoadingState.SUCCESS).onDismiss?.invoke()
        }
    }
}
