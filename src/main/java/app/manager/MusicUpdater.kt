/*
 * Replaces one track, matched by id, in PlayerManager's in-memory list, then writes that track to
 * the database.
 */
package app.manager

import com.allaria.audio.data.domain.MusicDataItem
import com.allaria.audio.data.domain.toEntity
import kotlinx.coroutines.flow.update

internal class MusicUpdater(
    private val manager: PlayerManager,
    private val item: MusicDataItem,
) {

    suspend fun updateItem() {
        manager.musicState.update { current ->
            val updated = current.map { musicDataItem ->
                if (musicDataItem.id == item.id) item else musicDataItem
            }
            // In favourites mode an item whose isFavorite is now false drops out of the list.
            if (manager.favoritesOnly) updated.filter { it.isFavorite } else updated
        }
        manager.musicDao.update(item.toEntity())
    }
}
