/*
 * Holds one device record as a plain data class, with defaults for every field except bleMac.
 */
package com.allaria.audio.database.entity

import com.allaria.audio.data.bean.DeviceInfo

data class DeviceInfoEntity(
    val mac: String = "",
    val bleMac:String,
    val productId: Int = 0,
    val deviceName: String = "",
    val imageResId: Int = 0,
    val location: String? = null,
    val longitude: String? = null,
    val latitude: String? = null,
    val lastRecordTime: Long = 0L
) {
    /**
     * Copies identity, name, image and timestamp from a DeviceInfo; location, longitude and
     * latitude keep their null defaults.
     */
    constructor(deviceInfo: DeviceInfo) : this(
        mac = deviceInfo.mac,
        bleMac = deviceInfo.bleMac,
        productId = deviceInfo.productId,
        deviceName = deviceInfo.deviceName,
        imageResId = deviceInfo.imageResId,
        lastRecordTime = deviceInfo.lastRecordTime
    )
}
