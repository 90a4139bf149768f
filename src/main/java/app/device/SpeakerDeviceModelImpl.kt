/*
 * Keeps the live settings of a connected speaker in one state flow by sending read requests over a
 * BLE link and decoding each reply. The constructor adds the object to the DeviceStore listener
 * list and, if the connected product is a Speaker, writes one read command for each feature the
 * product enables. Each reply comes into onDataReceived, which parses the packet, drops it if its
 * status is non-zero, and switches on the command id to replace one field of featuresState.
 * Connection events for the current device set connectionState. Reply 28 with ON requests command
 * 29, and each 29 reply fills in one field of the TWS pair info.
 */
package app.device

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import app.manager.DeviceConnectionListener
import app.manager.DeviceManager
import app.manager.DeviceStore
import com.allaria.audio.data.bean.AutoShutdownInfo
import com.allaria.audio.data.bean.BatteryInfo
import com.allaria.audio.data.bean.CommonInfo
import com.allaria.audio.data.bean.LightBean
import com.allaria.audio.data.bean.RGBInfo
import com.allaria.audio.data.bean.TwsPairInfo
import com.allaria.audio.data.constant.BleCommand
import com.allaria.audio.data.enums.BaseMode
import com.allaria.audio.data.enums.LightMode
import com.allaria.audio.data.product.speaker.Speaker
import com.allaria.audio.data.product.speaker.SpeakerFeatures
import com.allaria.audio.data.product.speaker.SpeakerFeaturesData
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.data.state.DeviceNameState
import com.allaria.audio.data.state.asSuccess
import com.selviro.lib.util.BluetoothUtil
import com.selviro.lib.util.ByteUtil
import com.selviro.lib.util.LogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import model.SpeakerDeviceModel
import com.allaria.audio.data.product.Product

class SpeakerDeviceModelImpl : SpeakerDeviceModel, DeviceDataListener, DeviceConnectionListener {
    private val TAG = "SpeakerDeviceModelImpl"

    private val connection = DeviceStore.instance

    private val deviceSource = DeviceManager.instance

    /**
     * SupervisorJob stops one failing child from cancelling the rest, and the handler prints any
     * uncaught exception instead of letting it crash the process.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    )

    /**
     * Set only in init when the connected product is a Speaker; otherwise it stays null.
     */
    @JvmField var features: SpeakerFeatures? = null

    /**
     * Stays Idle until the first connect or disconnect event for the connected device arrives.
     */
    val connectionState = MutableStateFlow<BaseState<Boolean>>(BaseState.Idle)

    /**
     * Starts as a default instance; each reply replaces one field with a Success value and leaves
     * the others as they are.
     */
    @JvmField val featuresState =
        MutableStateFlow<SpeakerFeaturesData>(SpeakerFeaturesData())

    private val nameFlow = MutableStateFlow<DeviceNameState>(DeviceNameState.Idle)

    private val _nameFlow = nameFlow

    val featuresData: StateFlow<SpeakerFeaturesData>
        get() = featuresState

    val deviceName: StateFlow<DeviceNameState>
        get() = nameFlow

    val deviceRepository: DeviceManager
        get() = deviceSource

    val bleManager: DeviceStore
        get() = connection

    @JvmField
    val currentProduct = MutableStateFlow<Product?>(deviceSource.getConnectedProduct())

    override fun onDataReceived(device: BluetoothDevice, bytes: ByteArray) {
        LogUtil.info(TAG, "原始接收数据: ${ByteUtil.bytesToHexString(bytes)}")
        val info = CommonInfo(bytes)
        val data = info.data
        val command = info.commandId
        val status = info.statusCode

        LogUtil.info(
            TAG,
            "处理指令: ${ByteUtil.byteToHexString(command)}" +
                    " | 状态码: $status" +
                    " | 解析回传数据包: ${ByteUtil.bytesToHexString(data)}"
        )

        // Any non-zero status ends handling before the state flow is touched, so a failed command
        // leaves its field unchanged.
        if (status.toInt() != 0) {
            LogUtil.error(TAG, "指令执行失败: $status")
            return
        }
        val fp = featuresState
        when (command.toInt()) {
            3 -> {
                // Battery info is built from the first payload byte only, so the reply must carry
                // at least one data byte.
                val batteryInfo = BatteryInfo(info.data[0])
                LogUtil.debug(
                    TAG,
                    "电池信息: $batteryInfo"
                )
                fp.update { it.copy(battery = batteryInfo.asSuccess()) }
            }

            4 -> {
                // Byte.toInt keeps the sign, so payload bytes above 0x7F come out negative; for
                // example 0xC8 gives -56.
                val volume = data[0].toInt()
                fp.update { it.copy(volume = volume.asSuccess()) }
            }

            5 -> {
                val volumeStep = data[0].toInt()
                fp.update { it.copy(maxVolume = volumeStep.asSuccess()) }
            }

            6 -> {
                val baseMode = BaseMode.valueOf(data[0])
                fp.update { it.copy(playPause = baseMode.asSuccess()) }
            }

            7 -> {
                val baseMode = BaseMode.valueOf(data[0])
                fp.update { it.copy(bassBoost = baseMode.asSuccess()) }
            }

            9 -> {
                val baseMode = BaseMode.valueOf(data[0])
                fp.update { it.copy(promptToneSwitch = baseMode.asSuccess()) }
            }

            13 -> {
                val autoShutdownInfo = AutoShutdownInfo(info.data)
                fp.update { it.copy(autoShutdownInfo = autoShutdownInfo.asSuccess()) }
            }

            17 -> {
                val lightMode = BaseMode.valueOf(data[0])
                fp.update { it.copy(lightSwitch = lightMode.asSuccess()) }
            }

            18 -> {
                val lightMode = data[0]
                // A flag is true only when its byte is exactly 0x01; any other value gives false.
                val lightModeBool = data[1] == 0x01.toByte()
                val lightLevelBool = data[2] == 0x01.toByte()
                fp.update {
                    it.copy(
                        lightMode =
                            LightBean(
                                LightMode.valueOf(lightMode),
                                lightModeBool,
                                lightLevelBool
                            ).asSuccess()
                    )
                }
            }

            19 -> {
                val lightLevel = data[0].toInt()
                fp.update { it.copy(lightSpeed = lightLevel.asSuccess()) }
            }

            20 -> {
                val rgbInfo = RGBInfo(info.data)
                fp.update { it.copy(lightColor = rgbInfo.asSuccess()) }
            }

            // Replies to 21 through 24 are accepted but change no state, even though init requests
            // 21 and 24.
            21, 22, 23, 24 -> {}
            25 -> {
                val baseMode = BaseMode.valueOf(data[0])
                fp.update { it.copy(gamingMode = baseMode.asSuccess()) }
            }

            26 -> {
                if (status.toInt() == 0) {
                    LogUtil.debug(TAG, "蓝牙名称修改成功!")
                }
            }

            27 -> {
                val baseMode = BaseMode.valueOf(data[0])
                fp.update { it.copy(sdRandomPlay = baseMode.asSuccess()) }
            }

            28 -> {
                val baseMode = BaseMode.valueOf(data[0])
                if (baseMode == BaseMode.ON) {
                    // Turning pairing ON does not write the state here; it asks for command 29,
                    // and those replies fill in the pair details.
                    connection.writeCommand(BleCommand.readDeviceData(29.toByte()))
                } else {
                    // When pairing is OFF, only pairState changes and the other pair fields are
                    // kept; if no successful pair info exists yet, the state is left alone.
                    fp.update {
                        val pairInfo = (it.twsPairInfo as? BaseState.Success)?.data
                        if (pairInfo != null) {
                            it.copy(twsPairInfo = pairInfo.copy(pairState = BaseMode.OFF).asSuccess())
                        } else {
                            it
                        }
                    }
                }
            }

            29 -> {
                //设备名称  长度	备注
                //类型（1byte）	1byte
                //数据长度（1byte）	1byte
                //数据	长度为数据长度的byte
                fp.update { currentState ->
                    if (data.size < 2) {
                        LogUtil.error(
                            TAG,
                            "TWS组队设备信息解析失败, 数据包长度异常: ${ByteUtil.bytesToHexString(data)}"
                        )
                        return@update currentState
                    }
                    // Masking with 0xFF reads type and length as unsigned 0 to 255, so a length
                    // byte of 0x90 means 144, not -112.
                    val type = data[0].toInt() and 0xFF
                    val dataLength = data[1].toInt() and 0xFF
                    // The payload is bytes 2 onward. For example, data 01 06 AA BB CC DD EE FF has
                    // type 1 and length 6; size 8 is at least 6+2, so the six bytes AA through FF
                    // are sliced out.
                    val deviceData = if (dataLength > 0 && data.size >= dataLength + 2) {
                        ByteUtil.sliceByteArray(data, 2, dataLength)
                    } else {
                        LogUtil.error(
                            TAG,
                            "TWS组队设备信息解析失败, 数据长度异常, len= $dataLength, packet= ${
                                ByteUtil.bytesToHexString(
                                    data
                                )
                            }"
                        )
                        // An empty array lets every type branch run its own size check instead of
                        // failing here.
                        byteArrayOf()
                    }
                    // Only a successful or still idle pairing state is updated
                    val pairState = currentState.twsPairInfo
                    // Pair info is only built on when it is Success, or when it is Idle, which
                    // starts from default values; any other state returns the state unchanged.
                    val twsPairInfo = when (pairState) {
                        is BaseState.Success -> pairState.data
                        is BaseState.Idle -> TwsPairInfo(BaseMode.Value2, "", "", 0, 0)
                        else -> return@update currentState
                    }
                    when (type) {
                        0x01 -> {
                            // Each byte becomes two upper-case hex digits joined by colons, so the
                            // example above gives AA:BB:CC:DD:EE:FF, which must still pass the
                            // Bluetooth address check before it is stored.
                            val result = deviceData.joinToString(":") { "%02X".format(it) }
                            LogUtil.debug(TAG, "TWS组队设备 MAC 地址: $result")
                            if (BluetoothUtil.isBluetoothAddress(result)) {
                                currentState.copy(
                                    twsPairInfo = twsPairInfo.copy(pairMac = result).asSuccess()
                                )
                            } else {
                                currentState
                            }
                        }

                        0x02 -> {
                            // The slice is decoded as UTF-8 and stored as the pair name with no
                            // further check.
                            val result = String(deviceData, Charsets.UTF_8)
                            LogUtil.debug(TAG, "TWS组队设备 副机名称: $result")
                            currentState.copy(
                                twsPairInfo = twsPairInfo.copy(pairName = result).asSuccess()
                            )
                        }

                        0x03 -> {
                            if (deviceData.isNotEmpty()) {
                                val mode = BaseMode.valueOf(deviceData[0])
                                LogUtil.debug(TAG, "TWS组队设备 组队状态: $mode")
                                currentState.copy(
                                    twsPairInfo = twsPairInfo.copy(pairState = mode).asSuccess()
                                )
                            } else {
                                currentState
                            }
                        }

                        0x04 -> {
                            if (deviceData.isNotEmpty()) {
                                // The raw channel value is stored; the left or right wording is
                                // used only in the log, where 0x01 is left and every other value
                                // is right.
                                val channel = deviceData[0].toInt() and 0xFF
                                val channelText = if (channel == 0x01) "左" else "右"
                                LogUtil.debug(TAG, "TWS组队设备 声道类型: ${channelText}声道")
                                currentState.copy(
                                    twsPairInfo = twsPairInfo.copy(pairRole = channel).asSuccess()
                                )
                            } else {
                                currentState
                            }
                        }

                        0x05 -> {
                            if (deviceData.size >= 2) {
                                // Only the first two payload bytes form the product id, and
                                // shorter payloads leave the state unchanged.
                                val pid = ByteUtil.bytesToInt(deviceData[0], deviceData[1])
                                LogUtil.debug(TAG, "TWS组队设备 Product Id: $pid")
                                currentState.copy(
                                    twsPairInfo = twsPairInfo.copy(pairPid = pid).asSuccess()
                                )
                            } else {
                                currentState
                            }
                        }

                        else -> {
                            currentState
                        }
                    }
                }
            }

            30 -> {
                LogUtil.debug(TAG, "TWS组队操作状态码: ${status}")
            }
        }
    }

    override fun onConnectionChanged(
        device: BluetoothDevice,
        connectionState: Int
    ) {
        // Events for any device other than the one whose bleMac matches are ignored, as are states
        // other than connected and disconnected.
        if (device.address == deviceSource.getConnectedDevice()?.bleMac) {
            when (connectionState) {
                // A disconnect becomes a Fail state, and a later connect of the same device sets
                // Success(true) again.
                BluetoothProfile.STATE_DISCONNECTED -> this.connectionState.value = BaseState.Fail()
                BluetoothProfile.STATE_CONNECTED -> this.connectionState.value = BaseState.Success(true)
            }
        }
    }

    init {
        // Registration happens before any read command is written, so the listener is already in
        // place when replies come back.
        connection.listeners.add(this)
        val product = deviceSource.getConnectedProduct()
        if (product is Speaker) {
            // With no connected device, the safe call gives null and toString turns it into the
            // text "null", which is then stored as the confirmed name.
            val name = deviceSource.getConnectedDevice()?.deviceName.toString()
            _nameFlow.value = DeviceNameState.Confirmed(name)
            val product = product as Speaker
            this.features = product.features
            val commonList = mutableListOf<Byte>()
            product.features.apply {
                // 在初始化的时候发送指令获取设备当前配置
                if (showBattery) {
                    commonList.add(3)
                }
                if (volumeControl) {
                    // Reads are queued in list order, so the volume step request (5) is written
                    // before the current volume request (4).
                    commonList.add(5)
                    commonList.add(4)
                }
                if (playPause) {
                    commonList.add(6)
                }
                if (bassBoost) {
                    commonList.add(7)
                }
                if (promptToneSwitch) {
                    commonList.add(9)
                }
                if (autoPowerOff) {
                    commonList.add(13)
                }
                if (lightSetting) {
                    commonList.add(17)
                    commonList.add(18)
                    commonList.add(19)
                    commonList.add(20)
                }
                if (fmControl) {
                    commonList.add(21)
                    commonList.add(24)
                }
                if (gamingMode) {
                    commonList.add(25)
                }
                if (sdRandomPlay) {
                    commonList.add(27)
                }
                // Only command 29 is requested for TWS; command 28 is not read at startup.
                if (twsPairing) {
                    commonList.add(29)
                }
                if (alarmSetting) {
                    commonList.add(32)
                }
            }
            // One read command is written for each id, in the order the ids were added, so a
            // speaker with no enabled features gets no requests.
            commonList.forEach { command ->
                connection.writeCommand(BleCommand.readDeviceData(command))
            }
        }
    }

}
