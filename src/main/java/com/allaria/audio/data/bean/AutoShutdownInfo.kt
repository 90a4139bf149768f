package com.allaria.audio.data.bean

import com.allaria.audio.data.enums.BaseMode

/**
 * Auto power-off setting: on/off and the idle time in minutes, as the speaker reports it
 * (payload byte 0 the mode, byte 1 the minutes).
 */
data class AutoShutdownInfo(val mode: BaseMode, val minutes: Int) {
    constructor(bytes: ByteArray) : this(
        BaseMode.values().firstOrNull { bytes.isNotEmpty() && it.value == bytes[0].toInt() } ?: BaseMode.OFF,
        if (bytes.size > 1) bytes[1].toInt() and 0xFF else 0
    )
}
