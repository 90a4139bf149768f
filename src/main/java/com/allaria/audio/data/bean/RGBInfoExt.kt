@file:JvmName("RGBInfoKt")

package com.allaria.audio.data.bean

import android.graphics.Color

/** The colour's hue in degrees, 0 to 360, as the hue ring shows it. */
fun RGBInfo.toHue(): Float {
    val hsv = FloatArray(3)
    Color.RGBToHSV(red, green, blue, hsv)
    return hsv[0]
}
