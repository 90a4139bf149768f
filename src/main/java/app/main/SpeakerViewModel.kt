/*
 * Exposes a Bluetooth speaker's state to the UI and sends it commands. A lazily built
 * SpeakerDeviceModelImpl is the single source: its featuresData StateFlow is split into one flow
 * per setting, each deduplicated and turned into LiveData, while connection, name and active
 * device come straight from the model. Command methods check the device's feature flags before
 * calling SpeakerController. onCleared detaches the model from the BLE manager and cancels its
 * scope.
 */
package app.main

import android.bluetooth.BluetoothProfile
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.b1_2.a as asLiveData
import androidx.lifecycle.viewModelScope
import com.allaria.audio.data.enums.BaseMode
import com.allaria.audio.data.enums.LightMode
import com.allaria.audio.data.enums.OperateType
import com.allaria.audio.data.product.speaker.SpeakerController
import com.allaria.audio.data.product.speaker.SpeakerFeaturesData
import com.allaria.audio.data.state.BaseState
import com.selviro.lib.util.BluetoothUtil
import com.selviro.lib.util.LogUtil
import features.FeatureMapFlow
import features.FeatureValueFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.SpeakerDeviceModel
import app.device.SpeakerDeviceModelImpl

class SpeakerViewModel : ViewModel() {

    /**
     * The casts below rely on this being a SpeakerDeviceModelImpl; any other SpeakerDeviceModel
     * here would make them throw ClassCastException.
     */
    val model: SpeakerDeviceModel by lazy { SpeakerDeviceModelImpl() }

    /**
     * deviceState and deviceModel() both return this same lazy instance.
     */
    val deviceState: SpeakerDeviceModel
        get() = model

    fun deviceModel(): SpeakerDeviceModel = model

    /**
     * The property initializers below read this during construction, so in practice it is resolved
     * while the view model is built.
     */
    val featuresFlow: StateFlow<SpeakerFeaturesData> by lazy { (model as SpeakerDeviceModelImpl).featuresData }

    // 当前连接状态
    @JvmField
    val connectionState = (model as SpeakerDeviceModelImpl).let { modelImpl ->
        val state = modelImpl.connectionState
        // The initial value is Success(true) only when the stored MAC is connected. No stored
        // device, or a stored device that is not connected, gives Fail.
        val bleMac = modelImpl.deviceRepository.getConnectedDevice()?.bleMac
        // A stored MAC missing from connectionStates counts as STATE_DISCONNECTED, so it gives
        // false, not null.
        val isConnected = if (bleMac != null) {
            val bleManager = modelImpl.bleManager
            // A string that fails the Bluetooth address check is treated as disconnected without
            // asking the BLE manager.
            if (BluetoothUtil.isBluetoothAddress(bleMac)) {
                // 连接状态码 2 表示已连接
                (bleManager.connectionStates[bleMac] ?: BluetoothProfile.STATE_DISCONNECTED) == BluetoothProfile.STATE_CONNECTED
            } else {
                false
            }
        } else {
            null
        }
        // Null and false both give Fail, so no stored device and a disconnected one look the same
        // to observers; this write happens once, at construction, over whatever the model's state
        // held.
        state.value = if (isConnected == true) BaseState.Success(true) else BaseState.Fail()
        state.asLiveData()
    }

    @JvmField
    val deviceName = (model as SpeakerDeviceModelImpl).deviceName.asLiveData()

    /**
     * featuresData emits a whole object on any change, so distinctUntilChanged keeps observers of
     * an unchanged field from being notified when another feature updates.
     */
    @JvmField
    val battery = FeatureMapFlow(featuresFlow, 2).distinctUntilChanged().asLiveData()

    @JvmField
    val maxVolume = SpeakerSettingFlow(featuresFlow, 1).distinctUntilChanged().asLiveData()

    @JvmField
    val volume = FeatureValueFlow(featuresFlow, 3).distinctUntilChanged().asLiveData()

    @JvmField
    val playPause = SpeakerStateFlow(featuresFlow, 2).distinctUntilChanged().asLiveData()

    @JvmField
    val bassBoost = SpeakerModeFlow(featuresFlow, 2).distinctUntilChanged().asLiveData()

    @JvmField
    val promptToneSwitch = FeatureMapFlow(featuresFlow, 3).distinctUntilChanged().asLiveData()

    private val autoShutdownInfo = SpeakerSettingFlow(featuresFlow, 2).distinctUntilChanged().asLiveData()

    @JvmField
    val lightSwitch = FeatureValueFlow(featuresFlow, 4).distinctUntilChanged().asLiveData()

    @JvmField
    val lightMode = SpeakerStateFlow(featuresFlow, 3).distinctUntilChanged().asLiveData()

    @JvmField
    val lightSpeed = SpeakerStateFlow(featuresFlow, 0).distinctUntilChanged().asLiveData()

    @JvmField
    val lightColor = SpeakerModeFlow(featuresFlow, 0).distinctUntilChanged().asLiveData()

    private val fmControl = FeatureMapFlow(featuresFlow, 1).distinctUntilChanged().asLiveData()

    @JvmField
    val gamingMode = SpeakerSettingFlow(featuresFlow, 0).distinctUntilChanged().asLiveData()

    @JvmField
    val sdRandomPlay = FeatureValueFlow(featuresFlow, 2).distinctUntilChanged().asLiveData()

    @JvmField
    val twsPairInfo = SpeakerStateFlow(featuresFlow, 1).distinctUntilChanged().asLiveData()

    private val alarmList = SpeakerModeFlow(featuresFlow, 1).distinctUntilChanged().asLiveData()

    @JvmField
    val activeDevice = (model as SpeakerDeviceModelImpl).deviceRepository.activeState.asLiveData()

    @JvmField
    val mediator = androidx.lifecycle.j0_2<Any?>().also {
        it.addSource(twsPairInfo, androidx.compose.foundation.lazy.layout.d_2(this, 21, it))
    }

    /**
     * No replay and one extra buffer slot with DROP_OLDEST: emit never suspends, a late subscriber
     * gets no past event, and if events pile up before collection only the newest is kept.
     */
    val operateEvents = MutableSharedFlow<Int>(0, 1, BufferOverflow.DROP_OLDEST)

    init {
        viewModelScope.launch(block = androidx.compose.foundation.lazy.layout.d1_2(this, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * The model is created per view model, so its BLE listener and coroutine scope are released
     * here instead of outliving it.
     */
    override fun onCleared() {
        val modelImpl = model as SpeakerDeviceModelImpl
        modelImpl.bleManager.removeListener(modelImpl)
        modelImpl.scope.cancel()
    }

    // 切换低音模式
    fun switchBassMode() {
        val modelImpl = model as SpeakerDeviceModelImpl
        // 设备功能为空不能操作
        val isSupported = modelImpl.features?.bassBoost ?: return
        if (!isSupported) return

        val bassBoostState = modelImpl.featuresData.value.bassBoost
        // Only a Success state sends a command: OFF sends ON, any other mode sends OFF. Idle is
        // logged, and any other state is ignored without a log.
        if (bassBoostState is BaseState.Success) {
            when (bassBoostState.data) {
                BaseMode.OFF -> SpeakerController.setBassMode(BaseMode.ON)
                else -> SpeakerController.setBassMode(BaseMode.OFF)
            }
        }
        if (bassBoostState is BaseState.Idle) LogUtil.error("SpeakerDeviceModelImpl", "低音模块未初始化")
    }

    // 更新灯光模式
    fun updateLightMode(lightMode: LightMode) {
        val modelImpl = model as SpeakerDeviceModelImpl
        // 设备功能为空不能操作
        val isSupported = modelImpl.features?.lightSetting ?: return
        if (!isSupported) return

        SpeakerController.setLightMode(lightMode)
    }

    // 执行操作
    fun performOperate(operate: OperateType) {
        val modelImpl = model as SpeakerDeviceModelImpl
        // 设备功能为空不能操作
        val isSupported = modelImpl.features?.deviceControl ?: return
        if (!isSupported) return

        SpeakerController.setOperate(operate)

        // Each copy keeps productName equal to the stored value, so the device is re-saved
        // unchanged, re-published as active, and then handed to a coroutine on the repository's
        // scope.
        if (operate == OperateType.RESET) {
            val repository = modelImpl.deviceRepository
            // With no connected device stored, the reset command has still been sent but nothing
            // is saved or published.
            val info = repository.getConnectedDevice() ?: return
            repository.putDevice(info.copy(productName = info.productName))
            repository.activeState.update {
                BaseState.Success(info.copy(productName = info.productName))
            }
            val resetInfo = info.copy(productName = info.productName)
            // Runs on the repository's own scope rather than viewModelScope.
            repository.scope.launch(block = androidx.compose.foundation.lazy.layout.d1_2(resetInfo, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

}
