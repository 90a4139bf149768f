package com.allaria.audio.data.state

import com.allaria.audio.data.domain.MusicDataItem

/**
 * 音乐播放状态接口
 * 用于表示音乐播放过程中的不同状态
 */
interface PlayState {
    /**
     * 空闲状态
     */
    data object Idle : PlayState

    /**
     * 下一首状态
     *
     * @property newMusicDataId 下一首音乐的数据ID
     */
    data class Next(val newMusicDataId: String) : PlayState

    /**
     * 播放失败状态
     * 表示音乐播放失败，不包含异常对象
     *
     * @property data 失败时的音乐数据项，可能为null
     * @property message 失败原因的描述信息，可能为null
     */
    data class Fail(val data: MusicDataItem? = null, val message: String? = null) : PlayState

    /**
     * 播放错误状态
     * 表示音乐播放过程中发生错误，包含异常信息
     *
     * @property throwable 导致错误的异常对象
     * @property message 错误的描述信息，可能为null
     */
    data class Error(val throwable: Throwable, val message: String? = null) : PlayState
}
