/*
 * Holds an FM frequency as an unsigned step count with a play/pause flag. It converts between
 * megahertz and that count, and neither converter reads instance state.
 */
package com.allaria.audio.data.bean

data class FMInfo(
    val freq: UShort,
    val playPause: Boolean
) {

    override fun toString(): String {
        return "FMInfo(freq=$freq, playPause=$playPause)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FMInfo) {
            return false
        }
        if (freq != other.freq) {
            return false
        }
        if (playPause != other.playPause) {
            return false
        }
        return true
    }


    /**
     * 频率（MHz）转为相对 87.5MHz 的 0.01MHz 步进值
     */
    fun mhzToUShort(mhz: Double): UShort {
        val minMhz = 87.5  // 最小频率

        // 1️⃣ 频率转 Short
        val shortValue = Math.round((mhz - minMhz) * 100).toInt()
        return shortValue.toUShort()
    }


    fun uShortToMhz(value: UShort): Double {
        // 1️⃣ 转为无符号整数值
        val shortValue = value.toInt()

        // 2️⃣ 按公式还原真实频率（MHz）
        val minFreq = 87.5
        // Inverts the step, so 1060 * 100 / 10000.0 = 10.6, plus 87.5 gives 98.1; the Int product
        // fits because a UShort is at most 65535.
        return minFreq + (shortValue * 100) / 10000.0
    }
}
