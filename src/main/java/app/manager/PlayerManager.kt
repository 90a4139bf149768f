/*
 * Holds the track list as a StateFlow and keeps it in step with the database and the playback
 * controller held by playerStore. Construction registers a state listener, writes a default repeat
 * setting, and starts collecting timer-end signals. It also clears every playing flag and pauses
 * the player in the background. Playing a track goes through applyPlayState, which drives the
 * controller, then updateMusicItem, which marks that item as playing asynchronously. syncPlaylist
 * replaces the provider's songs and the list together.
 */
package app.manager

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import app.config.SettingsStore
import app.player.BasePlayback
import app.playback2.PlaybackController
import app.playlist.SongProvider
import app.ui.UiStateCollector
import com.allaria.audio.App
import com.allaria.audio.data.domain.MusicDataItem
import com.allaria.audio.data.domain.toEntity
import com.allaria.audio.data.domain.toSongInfo
import com.allaria.audio.database.dao.MusicDao
import com.google.android.material.datepicker.d_2
import com.selviro.lib.util.ContextUtil
import java.util.Collections
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import manager.MusicManager
import org.json.JSONObject

class PlayerManager : MusicManager {

    override val musicDao: MusicDao = App.database.musicDao()

    val playerStore: d_2 = com.bumptech.glide.c_2.h0()

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; failures are only printed,
     * and work runs on IO unless it switches.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
    )

    /**
     * One extra buffer slot lets a single emit pass without suspending while collectors are busy.
     */
    val commandChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventQueue = commandChannel.asSharedFlow()

    /**
     * 是否加载收藏
     */
    var favoritesOnly: Boolean = false

    /**
     * 音频按钮分发
     */
    var mediaKeyDispatched = false

    val musicState: MutableStateFlow<List<MusicDataItem>> =
        MutableStateFlow(emptyList())

    val musicStateReader = musicState.asStateFlow()

    // The track of the list that is playing, if any.
    val playingMusic: StateFlow<MusicDataItem?> =
        musicState.map { list -> list.firstOrNull { it.isPlaying } }.stateIn(scope, SharingStarted.Eagerly, null)

    // Play events (PlayState) sent by the player's listener.
    val playEvents = PlayEvents(eventQueue)

    class PlayEvents(val flow: SharedFlow<Any>)

    init {
        val listener = PlayerStateListener(this)
        val listeners = playerStore.c as HashMap<String, Any>
        // The key check registers a listener only once, even if another instance is built.
        if (!listeners.containsKey("PlayerManager")) {
            listeners["PlayerManager"] = listener
        }
        // 2. 设置默认单循环模式
        try {
            val jsonObject = JSONObject()
            jsonObject.put("repeatMode", 200)
            jsonObject.put("isLoop", true)
            SettingsStore.repeatMode = jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 按当前歌曲更新队列位置
        val controller = playerStore.h as PlaybackController
        val queueManager = controller.queueManager as androidx.appcompat.app.h_2
        val playback = controller.playback()
        val currentSong = if (playback != null) (playback as BasePlayback).currentSongInfo else null
        currentSong?.let {
            queueManager.y(it.songId)
        }
        scope.launch {
            // 监听播放事件
            PlaybackChannels.sharedFlow.collect(UiStateCollector(3, this@PlayerManager))
        }
        // 1. 清理播放状态
        scope.launch {
            // The database rows are reset first, then any in-memory items, so neither marks a
            // track as playing once the player is paused on the main thread.
            musicDao.stopAllPlaying()
            musicState.update { current ->
                current.map { item ->
                    item.copy(isPlaying = false)
                }
            }
            withContext(Dispatchers.Main) {
                // 主线程同步播放器状态
                val currentPlayback = (playerStore.h as PlaybackController).playback()
                if (currentPlayback != null && (currentPlayback as BasePlayback).isPlaying()) {
                    currentPlayback.pause()
                }
            }
        }
    }

    // The list-source flag (favoritesOnly): set by the favourites list, cleared before a category list loads.
    override var isAllMusic: Boolean
        get() = favoritesOnly
        set(value) {
            favoritesOnly = value
        }

    /**
     * Copies the caller's list first, so later changes to it do not reach musicState.
     */
    override fun setMusicList(list: List<MusicDataItem>) = syncPlaylist(ArrayList(list))

    fun updateProgress(indexDelta: Int, currentSong: MusicDataItem) = skipBy(indexDelta, currentSong)

    fun updatePlayState(newSelectMusic: MusicDataItem) = applyPlayState(newSelectMusic)

    fun updateSelectedMusic(item: MusicDataItem) = updateMusicItem(item)

    /**
     * 跳转上一首下一首歌
     * @param indexDelta 上一首下一首
     */
    fun skipBy(indexDelta: Int, currentSong: MusicDataItem) {
        val list = musicState.value
        if (list.isEmpty()) return

        val size = list.size
        val currentIndex = list.indexOfFirst { it.id == currentSong.id }

        // The double modulo wraps both ways: with 5 items, index 4 and delta +1 give 0, and index
        // 0 and delta -1 give (-1 % 5 + 5) % 5 = 4. A currentSong missing from the list has index
        // -1, so +1 lands on item 0.
        val targetIndex = ((currentIndex + indexDelta) % size + size) % size

        val targetMusicDataItem = list[targetIndex].copy(isPlaying = true)


        // The player starts synchronously; the list and database mark the track playing later, in
        // a launched coroutine.
        applyPlayState(newSelectMusic = targetMusicDataItem)
        updateMusicItem(item = targetMusicDataItem)
    }

    /**
     * 应用播放状态
     * @param newSelectMusic 当前歌曲
     */
    fun applyPlayState(newSelectMusic: MusicDataItem) {
        val d = playerStore
        when (newSelectMusic.isPlaying) {
            true -> {
                // 激活音频
                if (!mediaKeyDispatched) {
                    mediaKeyDispatched = true
                    val keyDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)
                    val audioManager =
                        ContextUtil.getAppContext().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                    audioManager?.dispatchMediaKeyEvent(keyDown)
                    val keyUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PAUSE)
                    audioManager?.dispatchMediaKeyEvent(keyUp)
                }
                val id = newSelectMusic.id
                val provider = d.f as SongProvider
                // Nothing plays when the id is null, empty, or absent from the provider's song
                // map, so syncPlaylist must have loaded the track first.
                if (id != null && provider.songMap.containsKey(id)) {
                    val song = if (id.isNotEmpty()) provider.songMap[id] else null
                    val interceptors = d.g as ArrayList<Any?>
                    song?.let { songInfo ->
                        val controller = d.h as PlaybackController
                        // 合并本次与全局拦截器后播放
                        val list = ArrayList<Any?>()
                        // The holder gets this call's pending interceptors followed by the global
                        // ones; the pending list is cleared after play, so its entries apply to
                        // one play only.
                        list.addAll(interceptors)
                        list.addAll(controller.globalInterceptors)
                        val holder = controller.interceptorHolder
                        holder.interceptors.clear()
                        holder.interceptors.addAll(list)
                        controller.play(songInfo)
                        interceptors.clear()
                    }
                }
            }

            false -> {
                val controller = d.h as PlaybackController
                val playback = controller.playback()
                // Pauses only when playback exists and is playing; the item itself is not changed
                // here.
                if (playback != null && (playback as BasePlayback).isPlaying()) {
                    (controller.playback() as BasePlayback?)?.pause()
                }
            }
        }
    }

    /**
     * 替换修改播放列表
     */
    fun updateMusicItem(item: MusicDataItem) {
        // Runs asynchronously: the database row is marked playing, then items with this id take
        // the passed state and all others get isPlaying false.
        scope.launch {
            musicDao.setPlaying(item.toEntity())
            musicState.update { current ->
                current.map { musicListItem ->
                    if (musicListItem.id == item.id) item
                    else musicListItem.copy(isPlaying = false)
                }
            }
        }
    }

    fun syncPlaylist(list: ArrayList<MusicDataItem>) {
        val d = playerStore
        val provider = d.f as SongProvider
        // 清空原播放列表
        provider.songList().clear()
        provider.songMap.clear()
        val songInfos = list.map { it.toSongInfo() }.toMutableList()
        val playlist = d.f as SongProvider
        for (info in songInfos) {
            // A repeated songId keeps only its first song in the map, while musicState below still
            // receives the full list, duplicates included.
            if (!playlist.songMap.containsKey(info.songId)) {
                playlist.songMap[info.songId] = info
                // Each newly added song refills the shuffle list from songList() and reshuffles
                // it.
                val shuffleList = playlist.shuffleList
                if (shuffleList.isNotEmpty()) {
                    shuffleList.clear()
                }
                shuffleList.addAll(playlist.songList())
                Collections.shuffle(shuffleList)
            }
        }
        musicState.value = list
    }

    companion object {
        /**
         * Lazy singleton; the init block runs on first access.
         */
        val instance: PlayerManager by lazy { PlayerManager() }
    }
}
