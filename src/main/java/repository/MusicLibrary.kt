package repository

import app.manager.PlayerManager
import com.allaria.audio.data.domain.MusicCateItem
import com.allaria.audio.data.domain.MusicDataItem
import com.allaria.audio.data.domain.toEntity
import com.allaria.audio.database.entity.MusicDataItemEntityKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The tracks known to the app: the server's categories bring them, the music table keeps them.
 */
object MusicLibrary {

    // The favourite tracks, as stored after the last save.
    val favoriteMusic = MutableStateFlow<List<MusicDataItem>>(emptyList())

    // The tracks the last save added to the table.
    val addedMusic = MutableStateFlow<List<MusicDataItem>>(emptyList())

    /**
     * Stores the tracks of the server's categories in the music table. A stored track keeps its
     * favourite and playing flags; a stored track the server no longer lists is removed unless it is
     * a favourite.
     */
    @JvmStatic
    fun save(categories: List<MusicCateItem>) {
        val manager = PlayerManager.instance
        manager.scope.launch {
            val dao = manager.musicDao
            val tracks = categories.flatMap { it.musicList.orEmpty() }
            val storedIds = dao.getAllMusicIds()
            val added = ArrayList<MusicDataItem>()
            for (track in tracks) {
                val stored = dao.getMusicById(track.id)
                if (stored == null) added.add(track)
                dao.insert(track.copy(isPlaying = stored?.isPlaying ?: false, isFavorite = stored?.isFavorite ?: false).toEntity())
            }
            val removed = storedIds.toSet() - tracks.map { it.id }.toSet()
            if (removed.isNotEmpty()) dao.deleteByIdsNotFav(removed)
            addedMusic.value = added
            favoriteMusic.value = dao.getMusicByFavorite().map { MusicDataItemEntityKt.toDomain(it) }
        }
    }
}
