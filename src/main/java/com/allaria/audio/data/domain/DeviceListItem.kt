/*
 * Holds one device row for a list, with mutable display fields such as name, connection state and
 * battery. The secondary constructors copy identity, name, image and connection flag from a
 * DeviceInfo and turn its lastRecordTime into recordTime through DateUtil. They differ only in
 * whether they also take battery info or a pair state.
 */
package com.allaria.audio.data.domain

import com.allaria.audio.data.bean.BatteryInfo
import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.data.enums.BaseMode
import com.selviro.lib.util.DateUtil

data class DeviceListItem constructor(
    val productId: Int,
    val mac: String,
    val bleMac: String,
    var deviceName: String? = "DOSS",
    var productImageResId: Int = 0,
    var isConnected: Boolean = false,
    var batteryInfo: BatteryInfo = BatteryInfo(0, false),
    val recordTime: String,
    var isLastConnect: Boolean = false,
    val pairState: BaseMode = BaseMode.OFF // 配对连接状态
) {
	/**
	 * Here battery stays BatteryInfo(0, false), pairState stays OFF and isLastConnect stays false.
	 */
	constructor(deviceInfo: DeviceInfo) : this(
			productId = deviceInfo.productId,
			mac = deviceInfo.mac,
			bleMac = deviceInfo.bleMac,
			deviceName = deviceInfo.deviceName,
			productImageResId = deviceInfo.imageResId,
			isConnected = deviceInfo.isConnected,
			recordTime = DateUtil.convertAbsoluteTime(deviceInfo.lastRecordTime)
	)

	/**
	 * Same as the DeviceInfo-only form, but the battery comes from the caller; pairState stays
	 * OFF.
	 */
	constructor(deviceInfo: DeviceInfo, batteryInfo: BatteryInfo) : this(
			productId = deviceInfo.productId,
			mac = deviceInfo.mac,
			bleMac = deviceInfo.bleMac,
			deviceName = deviceInfo.deviceName,
			productImageResId = deviceInfo.imageResId,
			isConnected = deviceInfo.isConnected,
			batteryInfo = batteryInfo,
			recordTime = DateUtil.convertAbsoluteTime(deviceInfo.lastRecordTime)
	)

	/**
	 * Battery keeps its zero default here.
	 */
	constructor(deviceInfo: DeviceInfo, pairState: BaseMode) : this(
			productId = deviceInfo.productId,
			mac = deviceInfo.mac,
			bleMac = deviceInfo.bleMac,
			deviceName = deviceInfo.deviceName,
			productImageResId = deviceInfo.imageResId,
			isConnected = deviceInfo.isConnected,
			recordTime = DateUtil.convertAbsoluteTime(deviceInfo.lastRecordTime),
			pairState = pairState
	)
}
