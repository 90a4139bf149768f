package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.allaria.audio.data.domain.MusicDataItem
import app.device.MusicRepository
import app.manager.PlaybackChannels
import com.allaria.audio.data.state.BaseState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.MusicModel
import repository.MusicLibrary
import repository.MusicUpdateTask

/**
 * 音乐viewmodel
 */
class MusicViewModel : ViewModel() {

    @JvmField val client: app.network.ApiService = app.network.ServiceFactory.getService()

    val musicModel = MusicModel()

    @JvmField val repository = MusicRepository()

    /**
     * The key of the list shown (a category or the favourites); null means no list was chosen yet.
     */
    val musicList = MutableStateFlow<CategoryKey?>(null)
    @JvmField val volumeFlow = ef.i0_2(musicList)

    // The tracks of the list shown, as the player holds them.
    val musicState = musicModel.player.musicStateReader
    @JvmField val playerState = ef.t_2(musicState)

    // Id of the track opened on the player page.
    @JvmField val progressFlow = ef.i0_2(MutableStateFlow<String?>(null))

    // UI事件状态
    val uiState = MutableStateFlow<BaseState<Any>>(BaseState.Idle)
    val uiStateLiveData = uiState.asLiveData()
    @JvmField val musicFlow = ef.i0_2(uiState)

    val playingMusic = musicModel.player.playingMusic

    val selectedMusic: StateFlow<MusicDataItem?> = combine(progressFlow, musicState) { id, list -> list.firstOrNull { it.id == id } }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Whether the player page is shown; with the selected track's image it drives the page background.
    @JvmField val shuffleFlow = ef.i0_2(MutableStateFlow(false))
    val shuffleState = combine(shuffleFlow, selectedMusic) { shown, music -> shown to (music?.image ?: "") }

    // Sleep timer: the time left, and its cancellations.
    val playMode = PlaybackChannels.counterFlow
    val repeatMode = PlaybackChannels.eventFlow

    // 当前显示的音乐项
    // Eagerly: updatePosition reads its value, and nothing collects it.
    val currentMusic: StateFlow<MusicDataItem?> = combine(selectedMusic, playingMusic) { selected: MusicDataItem?, playing: MusicDataItem? ->
        selected ?: playing
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val favoriteMusic = MusicLibrary.favoriteMusic

    val addedMusic = MusicLibrary.addedMusic

    // 播放控制
    val playControlEnabled = MutableStateFlow(false)
    /**
     * Cold flow: each collector runs its own combine and gets a new pair when either input
     * changes.
     */
    val playControl = combine(playControlEnabled, currentMusic) { enabled: Boolean, music: MusicDataItem? ->
        enabled to music
    }

    init {
        viewModelScope.launch(block = androidx.lifecycle.v_2(this, null, 12))
    }

    // 更新音乐数据源
    fun updateMusic(newData: MusicDataItem) {
        val player = musicModel.player
        // Runs on the player's scope, not viewModelScope, so clearing this ViewModel does not
        // cancel it.
        player.scope.launch(block = MusicUpdateTask(player, newData, null, 0))
    }

    // 更新音乐播放进度
    fun updatePosition(seeker: Int) {
        // Does nothing when there is neither a selected nor a playing item.
        currentMusic.value?.let { musicModel.player.updateProgress(seeker, it) }
    }

    // 更新已选中的音乐
    fun selectMusic(newSelectMusic: MusicDataItem) {
        musicModel.player.updatePlayState(
            newSelectMusic.copy(isPlaying = !newSelectMusic.isPlaying).also {
                musicModel.player.updateSelectedMusic(it)
            }
        )
    }

}
