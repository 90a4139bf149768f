package com.allaria.audio.data.bean

import com.allaria.audio.data.enums.BaseMode

/**
 * One speaker alarm, with the fields SpeakerController.setAlarm sends.
 */
data class AlarmInfo(
    val index: Int,
    val mode: BaseMode,
    val hour: Int,
    val minute: Int,
    val second: Int = 0
)
