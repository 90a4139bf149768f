/*
 * Holds a paired-device state with its MAC and optional name, role and PID. The name defaults to
 * empty and the two numbers default to -1. Equality and hash cover all five fields.
 */
package com.allaria.audio.data.bean

import com.allaria.audio.data.enums.BaseMode

/** 双连状态信息 */
data class TwsPairInfo(
    val pairState: BaseMode,
    val pairMac: String,
    val pairName: String = "",
    val pairRole: Int = -1,
    val pairPid: Int = -1,
) {
    override fun hashCode(): Int {
        var result = pairState.hashCode()
        result = 31 * result + pairMac.hashCode()
        result = 31 * result + pairName.hashCode()
        // Int fields are added directly, since an Int's hash is its own value.
        result = 31 * result + pairRole
        result = 31 * result + pairPid
        return result
    }

    override fun toString(): String {
        return "TwsPairInfo(pairState=$pairState, pairMac=$pairMac, pairName=$pairName, pairRole=$pairRole, pairPid=$pairPid)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwsPairInfo) return false

        if (pairState != other.pairState) return false
        if (pairMac != other.pairMac) return false
        if (pairName != other.pairName) return false
        if (pairRole != other.pairRole) return false
        if (pairPid != other.pairPid) return false

        return true
    }
}
