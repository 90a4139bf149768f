/*
 * Describes a light mode and whether its speed and its color can be adjusted. Equality checks all
 * three fields, and hashCode folds the same three with the multiplier 31, so equal instances hash
 * alike.
 */
package com.allaria.audio.data.bean

import com.allaria.audio.data.enums.LightMode

data class LightBean(
    val lightMode: LightMode,
    val isSupportSpeedControl: Boolean,
    val isSupportColorControl: Boolean
) {

    override fun hashCode(): Int {
        var result = lightMode.hashCode()
        // On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts
        // the result.
        result = 31 * result + isSupportSpeedControl.hashCode()
        result = 31 * result + isSupportColorControl.hashCode()
        return result
    }

    override fun toString(): String {
        return "LightBean(lightMode=$lightMode, isSupportSpeedControl=$isSupportSpeedControl, isSupportColorControl=$isSupportColorControl)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LightBean) {
            return false
        }
        if (lightMode != other.lightMode) {
            return false
        }
        if (isSupportSpeedControl != other.isSupportSpeedControl) {
            return false
        }
        if (isSupportColorControl != other.isSupportColorControl) {
            return false
        }
        return true
    }
}
