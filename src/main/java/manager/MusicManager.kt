package manager

import com.allaria.audio.data.domain.MusicDataItem
import com.allaria.audio.database.dao.MusicDao

/**
 * Holder of the track list the player works on: the list source flag, the DAO and the list itself.
 */
interface MusicManager {
    var isAllMusic: Boolean

    val musicDao: MusicDao

    fun setMusicList(list: List<MusicDataItem>)
}
