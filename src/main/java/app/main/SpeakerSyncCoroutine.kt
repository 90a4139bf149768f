/*
 * Suspend block that, by kind, collects either the music-list key flow into a UiStateCollector or
 * the player's play events into a PlayStateCollector for one MusicViewModel.
 */
package app.main

import app.ui.UiStateCollector
import kotlinx.coroutines.CoroutineScope

/**
 * 同步音乐状态协程
 *
 * @param viewModel 音乐视图模型
 * @param kind 0 收集音乐列表，其余收集播放事件
 */
class SpeakerSyncCoroutine(
    private val viewModel: MusicViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // musicList is a MutableStateFlow, so this collect never returns by itself and ends
            // only when the calling coroutine is cancelled.
            0 -> viewModel.musicList.collect(UiStateCollector(14, viewModel))
            else -> viewModel.musicModel.player.playEvents.flow.collect(PlayStateCollector(viewModel))
        }
    }
}
