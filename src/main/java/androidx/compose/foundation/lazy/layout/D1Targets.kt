package androidx.compose.foundation.lazy.layout

import app.device.DeviceScanModel
import app.device.EqModelImpl
import app.device.OtaModelImpl
import app.main.DeviceModeViewModel
import app.main.OtaViewModel
import app.main.SpeakerViewModel
import app.manager.DeviceManager
import app.manager.DeviceStore
import app.manager.LoginManager
import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.database.entity.EqInfoEntity

// What the bodies of d1_2 read from the objects they run on, in the names the bodies use.

/** Kind 5: the connection state of a device is the BLE link's. */
internal val DeviceManager.connectionChecker: DeviceStore get() = deviceStore

/** Kind 5: a device loaded from the database joins the known devices. */
internal fun DeviceManager.addDevice(info: DeviceInfo) = putDevice(info)

/** Kind 8: the session's lazily created instance. */
internal val LoginManager.Companion.lazyInstance: Lazy<LoginManager> get() = loginLazy

/** Kind 9: the device whose EQ presets are loaded is the connected one. */
internal val EqModelImpl.deviceSource: DeviceManager get() = deviceManager

internal fun DeviceManager.getCurrentDevice(): DeviceInfo? = getConnectedDevice()

/** Kind 9: a stored preset is kept under its custom index. */
@Suppress("UNCHECKED_CAST")
internal fun EqModelImpl.putEqInfo(index: Int, entity: EqInfoEntity) {
    val current = eqEntities.value as Map<Int, EqInfoEntity>
    eqEntities.value = current + (index to entity)
}

/** Kind 16: the scan model of the device-mode list. */
internal val DeviceModeViewModel.device: DeviceScanModel get() = repository

/** Kind 17: the volume levels the volume bar asks for. */
internal val SpeakerViewModel.stateFlow get() = operateEvents

/** Kind 18: the OTA model and its events. */
internal val OtaViewModel.eventHolder: OtaModelImpl get() = otaModel

internal val OtaModelImpl.flow get() = flows.SharedEventFlow(events)
