package com.allaria.audio.data.bean

/**
 * Battery level in percent and whether the speaker is charging.
 */
data class BatteryInfo(val batteryCapacity: Int, val isCharging: Boolean) {
    /**
     * The battery byte of a reply: bits 0-6 the level (0..100), bit 7 set while charging.
     */
    constructor(value: Byte) : this(value.toInt() and 0x7F, value.toInt() and 0x80 != 0)
}
