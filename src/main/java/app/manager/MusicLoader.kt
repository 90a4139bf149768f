/*
 * Runs one of two suspend jobs against PlayerManager, chosen by kind: loading favourite tracks
 * from the database into the player's playlist, or stopping the track marked playing. An instance
 * is itself a suspend function of a CoroutineScope, so it can be passed straight to a coroutine
 * builder.
 */
package app.manager

import com.allaria.audio.data.domain.MusicDataItem
import com.allaria.audio.database.entity.toDomain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MusicLoader(
    private val manager: PlayerManager,
) : suspend (CoroutineScope) -> Unit {

    // 1 loads the favourites list; 2 stops the playing song when the sleep timer ends.
    private var kind = 1

    constructor(manager: PlayerManager, continuation: Continuation<*>?, kind: Int) : this(manager) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 takes the stop path.
        if (kind == 1) loadFavorites() else stopPlaying()
    }

    private suspend fun stopPlaying() {
        val playing = manager.musicState.value.firstOrNull { it.isPlaying } ?: return
        val stopped = playing.copy(isPlaying = false)
        // The player is paused on the main thread first; updateMusicItem then clears isPlaying on
        // every item, in the list and database, in a launched coroutine.
        withContext(Dispatchers.Main) { manager.applyPlayState(stopped) }
        manager.updateMusicItem(stopped)
    }

    /**
     * 从数据库加载收藏列表
     * 切换全局播放列表为收藏列表
     */
    suspend fun loadFavorites(): ArrayList<MusicDataItem> {
        manager.favoritesOnly = true
        val favorites = manager.musicDao.getMusicByFavorite()
            .map { it.toDomain() }
        return ArrayList(favorites).also { manager.syncPlaylist(it) }
    }
}
