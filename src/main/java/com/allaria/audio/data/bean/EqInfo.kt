/*
 * Holds an equalizer preset with nine band gains and band frequencies, plus a display name and
 * flags for a default name and selection. The byte-array constructor decodes a device payload, and
 * the mask constructor passes through to the primary one. Equality and hash use only the preset
 * and the gains, so instances that differ only in freq, name or flags compare equal.
 */
package com.allaria.audio.data.bean

import com.allaria.audio.data.enums.EqPreset
import xf.ResourceHelper

/** 均衡器信息 */
data class EqInfo(
    val eqPreset: EqPreset,
    val gains: FloatArray,
    val freq: IntArray,
    val name: String = ResourceHelper.getString(eqPreset.eqName),
    val isDefaultName: Boolean = true,
    val isSelect: Boolean = false
) {
    /**
     * Byte 0 picks the preset and bytes 1 to 9 become gains as signed values, so a byte of 0xFD
     * gives -3.0; fewer than 10 bytes yields all-zero gains, an empty array yields NORMAL, and
     * freq is always zeros.
     */
    constructor(bytes: ByteArray) : this(
        if (bytes.isNotEmpty()) EqPreset.valueOf(bytes[0]) else EqPreset.NORMAL,
        if (bytes.size >= 10) FloatArray(9) { i ->
            bytes[i + 1].toFloat()
        } else FloatArray(9),
        IntArray(9),
    )

    /** The form Java calls: bit 5 of mask takes the default of isSelect. */
    constructor(
        eqPreset: EqPreset, gains: FloatArray, freq: IntArray, name: String, isDefaultName: Boolean, isSelect: Boolean,
        mask: Int, marker: Any?
    ) : this(eqPreset, gains, freq, name, isDefaultName, if (mask and 32 != 0) false else isSelect)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != EqInfo::class.java) {
            return false
        }
        other as EqInfo
        if (eqPreset != other.eqPreset) {
            return false
        }
        if (!gains.contentEquals(other.gains)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = eqPreset.hashCode()
        result = 31 * result + gains.contentHashCode()
        return result
    }
}
