package com.allaria.audio.data.bean

/**
 * A speaker known to the app: its classic (EDR) MAC, the BLE MAC its GATT service answers on, and
 * what the app shows for it.
 */
data class DeviceInfo(
    val mac: String,
    val bleMac: String,
    val rssi: Int = 0,
    val productId: Int,
    val location: String? = null,
    val deviceName: String,
    val productName: String,
    var connected: Boolean,
    val classicConnected: Boolean = false,
    val imageResId: Int,
    val iconResId: Int,
    val lastRecordTime: Long
) {
    val isConnected: Boolean
        get() = connected

    /**
     * The form Java and the merged coroutine bodies call: bits 2, 4 and 8 of mask take the
     * defaults of rssi, location and classicConnected.
     */
    constructor(
        mac: String, bleMac: String, rssi: Int, productId: Int, location: String?, deviceName: String,
        productName: String, connected: Boolean, classicConnected: Boolean, imageResId: Int, iconResId: Int,
        lastRecordTime: Long, mask: Int, marker: Any?
    ) : this(
        mac, bleMac, if (mask and 4 != 0) 0 else rssi, productId, if (mask and 16 != 0) null else location,
        deviceName, productName, connected, if (mask and 256 != 0) false else classicConnected, imageResId,
        iconResId, lastRecordTime
    )
}
