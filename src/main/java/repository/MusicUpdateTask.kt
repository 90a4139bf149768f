package repository

import app.manager.MusicUpdater
import app.manager.PlayerManager
import com.allaria.audio.data.domain.MusicDataItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a changed track (its favourite flag) to the play list and the music table.
 */
class MusicUpdateTask(
    private val player: PlayerManager,
    private val item: MusicDataItem,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MusicUpdater(player, item).updateItem()
    }
}
