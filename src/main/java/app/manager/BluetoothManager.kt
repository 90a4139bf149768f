package app.manager

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile

import androidx.appcompat.app.a0_2

import com.selviro.lib.util.ContextUtil
import com.selviro.lib.util.LogUtil

import java.lang.reflect.InvocationTargetException
import java.util.HashSet

/**
 * 蓝牙管理器，负责设备的连接。
 */
class BluetoothManager {
    var a2dpProfile: BluetoothA2dp? = null
    var headsetProfile: BluetoothHeadset? = null

    //保存所有DeviceManager实例
    val managers: HashSet<DeviceStateListener> = HashSet()
    private val adapterRef by lazy { BluetoothAdapter.getDefaultAdapter() }

    private val retryTask = a0_2(2, this)

    //profile service listener — 分别管理 A2DP 和 Headset
    private val a2dpListener = ProfileServiceListener(this, 0)
    private val headsetListener = ProfileServiceListener(this, 1)

    private val stateReceiver = BluetoothStateReceiver(this)

    init {
        ContextUtil.getAppContext().registerReceiver(stateReceiver, BluetoothStateReceiver.filter())
        retryTask.run()
    }

    /**
     * Asks the adapter for the A2DP and headset proxies; ProfileServiceListener stores them.
     */
    fun bindProfileProxies() {
        val adapter = adapterRef ?: return
        val context = ContextUtil.getAppContext()
        adapter.getProfileProxy(context, a2dpListener, BluetoothProfile.A2DP)
        adapter.getProfileProxy(context, headsetListener, BluetoothProfile.HEADSET)
    }


    /**
     * 连接设备
     */
    fun connectDevice(device: BluetoothDevice): Boolean {
        var connectA2dpResult = false
        var connectHfpResult = false
        // Both attempts use these copies of the proxies, read once at entry, not the fields as
        // they stand later.
        var a2dpProfile = a2dpProfile
        var headsetProfile = headsetProfile

        try {
            // connect(BluetoothDevice) is reached by reflection. A missing or inaccessible method
            // is only logged, and the result stays false.
            val m = BluetoothA2dp::class.java.getDeclaredMethod(
                "connect", BluetoothDevice::class.java
            )
            m.isAccessible = true
            connectA2dpResult = m.invoke(a2dpProfile, device) as Boolean
        } catch (e: NoSuchMethodException) {
            LogUtil.error("BluetoothManager", "connectA2dp: ${e.message}")
        } catch (e: IllegalAccessException) {
            LogUtil.error("BluetoothManager", "connectA2dp: ${e.message}")
        } catch (e: InvocationTargetException) {
            LogUtil.error("BluetoothManager", "connectA2dp: ${e.message}")
        } catch (e: NullPointerException) {
            LogUtil.error("BluetoothManager", "connectA2dp NullPointerException: ${e.message}")

            val context = ContextUtil.getAppContext()
            //重新获取A2DP和Headset服务
            adapterRef.getProfileProxy(context, a2dpListener, BluetoothProfile.A2DP)
            adapterRef.getProfileProxy(context, headsetListener, BluetoothProfile.HEADSET)
        }


        // The HFP attempt runs whatever the A2DP outcome was. Its result is only logged.
        try {
            val m = BluetoothHeadset::class.java.getDeclaredMethod(
                "connect", BluetoothDevice::class.java
            )
            m.isAccessible = true
            connectHfpResult = m.invoke(headsetProfile, device) as Boolean
        } catch (e: NoSuchMethodException) {
            LogUtil.error("BluetoothManager", "connectHfp: ${e.message}")
        } catch (e: IllegalAccessException) {
            LogUtil.error("BluetoothManager", "connectHfp: ${e.message}")
        } catch (e: InvocationTargetException) {
            LogUtil.error("BluetoothManager", "connectHfp: ${e.message}")
        } catch (e: NullPointerException) {
            LogUtil.error("BluetoothManager", "connectHfp NullPointerException: ${e.message}")
            val context = ContextUtil.getAppContext()
            //重新获取A2DP和Headset服务
            adapterRef.getProfileProxy(context, a2dpListener, BluetoothProfile.A2DP)
            adapterRef.getProfileProxy(context, headsetListener, BluetoothProfile.HEADSET)
        }

        LogUtil.info(
            "BluetoothManager",
            "connect device ${device.address} | connectA2dpResult = $connectA2dpResult | connectHfpResult = $connectHfpResult"
        )

        // Only the A2DP result decides the return value.
        return connectA2dpResult
    }

    companion object {
        /**
         * One shared instance, created on first access. Every DeviceManager adds itself to its
         * managers set.
         */
        @JvmField
        val adapterLazy: Lazy<BluetoothManager> = lazy { BluetoothManager() }
    }
}
