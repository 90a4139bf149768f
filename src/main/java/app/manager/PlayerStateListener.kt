/*
 * Maps each playback stage onto manager.musicState and manager.commandChannel. The stage's song is
 * marked playing or not. When a song plays, any other item still marked playing is cleared.
 */
package app.manager

import androidx.compose.foundation.lazy.layout.t1_2
import com.allaria.audio.data.state.PlayState
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.SongInfo
import kotlinx.coroutines.flow.update

/**
 * Keeps the play list's playing flags in step with the player, and sends PlayState.Next when
 * another song starts playing.
 */
class PlayerStateListener(private val manager: PlayerManager) : OnPlayerEventListener {

    /**
     * Holds the song of the last Next sent. A repeated PLAYING for the same song sends nothing.
     */
    private var lastSongId: String? = null

    override fun onPlaybackStageChange(stage: Any?) {
        val playbackStage = stage as t1_2
        val songId = (playbackStage.b as SongInfo?)?.songId ?: return
        // Any other stage string returns early and changes nothing.
        val playing = when (playbackStage.d) {
            "PLAYING" -> true
            "PAUSE", "IDLE", "ERROR" -> false
            else -> return
        }
        manager.musicState.update { list ->
            list.map { item ->
                when {
                    item.id == songId -> if (item.isPlaying == playing) item else item.copy(isPlaying = playing)
                    playing && item.isPlaying -> item.copy(isPlaying = false)
                    else -> item
                }
            }
        }
        // For example, PLAYING A, then PAUSE A, then PLAYING A sends Next(A) once; a later PLAYING
        // B sends Next(B).
        if (playing && songId != lastSongId) {
            lastSongId = songId
            manager.commandChannel.tryEmit(PlayState.Next(songId))
        }
    }
}
