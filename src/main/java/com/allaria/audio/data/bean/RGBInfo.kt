/*
 * Holds one color as three channel integers, decoded from bytes or given directly.
 */
package com.allaria.audio.data.bean

data class RGBInfo(
    val red: Int,
    val green: Int,
    val blue: Int,
) {
    /**
     * Each byte is masked with 0xff, so a byte of -1 becomes 255 and channels span 0 to 255; at
     * least three bytes are required, and any extra bytes are ignored.
     */
    constructor(bytes: ByteArray) : this(
        bytes[0].toInt() and 0xff,
        bytes[1].toInt() and 0xff,
        bytes[2].toInt() and 0xff,
    )

    override fun toString(): String {
        return "RGBInfo(red=$red, green=$green, blue=$blue)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RGBInfo) {
            return false
        }
        if (red != other.red) {
            return false
        }
        if (green != other.green) {
            return false
        }
        if (blue != other.blue) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = red.hashCode()
        // For example, red 1, green 2, blue 3 gives (31 * 1 + 2) * 31 + 3 = 1026.
        result = 31 * result + green
        result = 31 * result + blue
        return result
    }
}
