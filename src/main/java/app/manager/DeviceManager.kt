/*
 * Keeps the in-memory map of known audio devices keyed by classic MAC, plus the active connection,
 * and updates both from Bluetooth callbacks. Every map change goes through
 * MutableStateFlow.update, and devicesFlow republishes the values as a list in the manager's own
 * scope. On construction it adds itself to BluetoothManager's managers set and launches a
 * background task. Adapter, disconnect and bond callbacks clear connected flags and drop BLE
 * connection entries in DeviceStore. setConnected moves the active state to Success or Fail
 * depending on whether the MAC is already known.
 */
package app.manager

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile

import androidx.compose.foundation.lazy.layout.d1_2
import androidx.compose.foundation.lazy.layout.o1_2

import com.allaria.audio.data.bean.DeviceInfo
import com.allaria.audio.data.product.Product
import com.allaria.audio.data.product.ProductRegistry
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.data.state.asSuccess
import com.selviro.lib.util.BluetoothUtil
import com.selviro.lib.util.LogUtil

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.Collections

class DeviceManager : DeviceStateListener {

    val deviceStore: DeviceStore = DeviceStore.instance
    /**
     * SupervisorJob keeps one failing child from cancelling the others; the handler only prints
     * the stack trace.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() })


    /**
     * key   = mac
     * value = DeviceInfo
     */
    private val devicesState = MutableStateFlow<Map<String, DeviceInfo>>(emptyMap())

    /**
     * Eagerly starts collecting at construction, so value stays current without subscribers; list
     * order follows the map, which is insertion order for the copies putDevice builds.
     */
    val devicesFlow: StateFlow<List<DeviceInfo>> = devicesState.map { it.values.toList() }.stateIn(
        scope,
        SharingStarted.Eagerly,
        emptyList()
    )

    private val connectionState = MutableStateFlow<BaseState<DeviceInfo>>(BaseState.Idle)
    /**
     * Same MutableStateFlow instance as connectionState, not a read-only view.
     */
    val activeState = connectionState

    init {
        // Reading adapterLazy.value constructs BluetoothManager if needed, so its receiver is
        // registered before this manager joins the set.
        val m = BluetoothManager.adapterLazy.value

        m.managers.add(this)

        scope.launch(block = d1_2(this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    fun setConnected(mac: String) {
        // Execution continues after this; because putDevice never stores an invalid key, the
        // lookup below misses and Fail is written again.
        if (!BluetoothUtil.isBluetoothAddress(mac)) { // 如果mac不是合法的
            connectionState.update { BaseState.Fail() }
        }

        val deviceInfo = findByMac(mac)

        // A known MAC becomes Success with connected = true and is written back to the map; an
        // unknown one ends in Fail.
        connectionState.update { preValue ->
            if (deviceInfo != null) {
                asSuccess(deviceInfo.copy(connected = true))
            } else BaseState.Fail()
        }
        if (deviceInfo != null) {
            putDevice(deviceInfo.copy(connected = true))
        }
    }

    fun getConnectedDevice(): DeviceInfo? {
        return when (val state = activeState.value) {
            is BaseState.Success<*> -> {
                state.data as DeviceInfo?
            }

            else -> null
        }
    }

    fun getConnectedProduct(): Product? {
        val deviceInfo = getConnectedDevice()
        val mac = deviceInfo?.mac
        if (mac.isNullOrBlank()) return null

        // The MAC comes from the active snapshot, but the product id is read from the current map
        // entry, so a device removed since connecting yields null.
        val device = findByMac(mac)
        if (device == null) return null

        return ProductRegistry.INSTANCE.getById(device.productId)
    }

    fun findByMac(mac: String): DeviceInfo? {
        return devicesState.value.run { get(mac) }
    }

    fun findByBleMac(s: String): DeviceInfo? {
        return devicesState.value.values.find { s == it.bleMac }
    }

    fun putDevice(deviceInfo: DeviceInfo) {
        val mac = deviceInfo.mac
        // Invalid MACs are dropped silently, so every key in devicesState is a valid address.
        if (BluetoothUtil.isBluetoothAddress(mac)) {
            devicesState.update { devices ->
                if (devices[mac] == deviceInfo) {
                    devices
                } else if (devices.isEmpty()) {
                    // singletonMap is immutable; every later change copies it first, so it is
                    // never modified in place.
                    Collections.singletonMap(mac, deviceInfo)
                } else {
                    // Copy-then-put leaves the old map untouched for collectors; re-putting an
                    // existing MAC keeps its original position because LinkedHashMap keeps
                    // insertion order on replacement.
                    LinkedHashMap<String, DeviceInfo>(devices).apply {
                        put(mac, deviceInfo)
                    }
                }
            }
        }
    }

    /**
     * Forgets a saved device: it leaves the list at once and its row is deleted from the database.
     */
    fun removeDevice(mac: String) {
        // Removing an absent MAC yields an equal copy, and StateFlow skips equal values, so
        // nothing is emitted.
        devicesState.update { devices -> LinkedHashMap<String, DeviceInfo>(devices).apply { remove(mac) } }
        scope.launch(block = d1_2(mac, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    fun dealConnectChange(device: BluetoothDevice, state: Int) {
        val mac = device.address
        LogUtil.debug("DeviceManagerKt", "dealConnectChange MAC: ${mac}")
        val type = device.type
        LogUtil.debug("DeviceManagerKt", "dealConnectChange TYPE: ${type}")

        // Type 1 is BluetoothDevice.DEVICE_TYPE_CLASSIC, matched against the map key; any other
        // type, dual-mode included, is matched against bleMac.
        val deviceInfo: DeviceInfo? =
            if (type == 1) findByMac(mac) else findByBleMac(mac)

        if (deviceInfo == null) {
            LogUtil.error("DeviceManagerKt", "deviceInfo is null! mac: $mac")
            return
        }
        // Only STATE_DISCONNECTED is handled. The DeviceStore entry is cleared before the
        // classic-link check, so BLE state is dropped even when the flag stays set.
        if (state == BluetoothProfile.STATE_DISCONNECTED) {
            val bleMac = deviceInfo.bleMac
            deviceStore.disconnectDevice(bleMac)
            deviceStore.connectionStates.remove(deviceInfo.bleMac)

            // When isConnectClassicBT reports true for the classic MAC, the connected flag is left
            // as is.
            if (BluetoothUtil.isConnectClassicBT(deviceInfo.mac)) return
            putDevice(deviceInfo.copy(connected = false))
        }
    }

    // --- DeviceStateListener ---

    /**
     * 蓝牙开关状态改变回调。
     */
    override fun onBluetoothStateChanged(state: Int) {

        when (state) {
            // Only STATE_OFF is acted on: each entry is first passed to the callback, then every
            // connected flag is cleared in one update.
            BluetoothAdapter.STATE_OFF -> {
                devicesState.value.forEach(o1_2(7, this)::c)
                // 将所有已存在的设备置为未连接
                devicesState.update { devices ->
                    devices.mapValues { (_, connectedDeviceInfo) ->
                        connectedDeviceInfo.copy(connected = false)
                    }
                }
            }
        }
    }

    /**
     * 经典蓝牙A2DP状态改变回调。
     */
    override fun onClassicA2dpStateChanged(device: BluetoothDevice, state: Int) {
        LogUtil.debug("DeviceManagerKt", "DeviceManagerKt 经典蓝牙A2DP状态改变: $device | $state")
        // A2DP and ACL callbacks share dealConnectChange, so both follow the same disconnect path.
        dealConnectChange(device, state)
    }

    /**
     * 经典蓝牙ACL状态改变回调。
     */
    override fun onAclStateChanged(device: BluetoothDevice, state: Int) {
        LogUtil.debug("DeviceManagerKt", "DeviceManagerKt 经典蓝牙ACL状态改变: $device | $state")
        dealConnectChange(device, state)
    }

    /**
     * BOND状态改变回调，取消配对的状态就是BOND_NONE。
     */
    override fun onBondStateChanged(device: BluetoothDevice, state: Int) {
        LogUtil.debug("DeviceManagerKt", "检测到设备绑定状态改变！state: $state")

        val mac = device.address
        // 取消配对的状态=BOND_NONE
        if (state == BluetoothDevice.BOND_NONE) {
            // 根据断开连接的MAC地址查询保存的设备信息
            val deviceInfo = findByMac(mac)
            // Only the classic MAC is looked up here, unlike dealConnectChange, and unknown
            // devices are ignored; the flag is cleared before the DeviceStore entry, the reverse
            // of dealConnectChange.
            if (deviceInfo != null) {
                putDevice(deviceInfo.copy(connected = false))
                val bleMac = deviceInfo.bleMac
                deviceStore.disconnectDevice(bleMac)
                deviceStore.connectionStates.remove(deviceInfo.bleMac)
            }
        }
    }

    companion object {
        @JvmField
        val lazyDefault: ce.m_2<DeviceManager> = ce.m_2(lazy { DeviceManager() })

        @JvmStatic
        val instance: DeviceManager
            get() = lazyDefault.value
    }

}
