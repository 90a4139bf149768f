package com.allaria.audio.data.constant

import android.content.Context
import android.os.Build
import com.selviro.lib.util.PermissionsUtil

object Constant {
    /**
     * Bluetooth SIG company id looked for in the speakers' manufacturer data. 0xFFFF is the id the
     * SIG reserves for tests; the speaker stand-in advertises under it.
     */
    val COMPANY_ID: Int = 0xFFFF

    /** Scanning permissions up to API 30 (BLE scan results need location). */
    val PERMISSIONS: Array<String> = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION",
    )

    /** Scanning and connecting permissions from API 31. */
    val PERMISSIONS_V31: Array<String> = arrayOf(
        "android.permission.BLUETOOTH_SCAN",
        "android.permission.BLUETOOTH_CONNECT",
        "android.permission.ACCESS_FINE_LOCATION",
    )

    /** Gain range of one EQ band, in dB. */
    val MIN_FREQUENCY_POINT_GAIN: Float = -12f
    val MAX_FREQUENCY_POINT_GAIN: Float = 12f

    /** The nine EQ bands flat. */
    val DEFAULT_GAIN: FloatArray = FloatArray(9)

    /** The permissions of this API level's list that are not granted yet. */
    fun getNeedGrantPermission(context: Context): Array<String> {
        val permissions = if (Build.VERSION.SDK_INT > 30) PERMISSIONS_V31 else PERMISSIONS
        return permissions.filter { !PermissionsUtil.checkPermission(context, it) }.toTypedArray()
    }
}
