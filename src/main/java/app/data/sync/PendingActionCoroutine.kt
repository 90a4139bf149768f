/*
 * Sends one action to the owner's current handler, chosen by type: 0 or 1 send a new l_2, 2 sends
 * the given action, and any other type sends a new n_2.
 */
package app.data.sync

import app.coroutine.l_2
import app.coroutine.m_2
import app.coroutine.n_2

class PendingActionCoroutine(
    private val actionOwner: ActionOwner,
    private val action: m_2,
    private val type: Int
) {
    suspend fun invoke() {
        // Nothing is sent while the owner has no handler.
        val target = this.actionOwner.handler ?: return
        when (this.type) {
            0, 1 -> target.a(l_2())
            2 -> target.a(this.action)
            else -> target.a(n_2())
        }
    }
}
