package app.manager

import com.allaria.audio.data.domain.MusicDataItem
import com.allaria.audio.database.entity.toDomain

internal class MusicLoader(
    private val manager: PlayerManager,
) {

    /**
     * 从数据库加载收藏列表
     * 切换全局播放列表为收藏列表
     */
    suspend fun loadFavorites(): ArrayList<MusicDataItem> {
        // This is set before syncing, so later item updates drop entries that stop being
        // favorites.
        manager.favoritesOnly = true
        val favorites = manager.musicDao.getMusicByFavorite()
            .map { it.toDomain() }
        return ArrayList(favorites).also { manager.syncPlaylist(it) }
    }
}
