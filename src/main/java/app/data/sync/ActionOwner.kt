package app.data.sync

import app.coroutine.k_2

/**
 * Holds the interaction source PendingActionCoroutine sends to; null while there is none.
 */
interface ActionOwner {
    val handler: k_2?
}
