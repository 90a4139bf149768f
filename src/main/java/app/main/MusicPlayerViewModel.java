package app.main;

import device.DeviceRepository;
import app.manager.BluetoothManager;
import app.speaker.feature.FeatureFlowSource;

/**
 * View model that lists devices together with their battery info. The repository's device flow and
 * battery map are combined through DeviceListMapper and started as a state flow in the view model
 * scope with an empty list. The result is exposed as LiveData in currentMusicState. d removes the
 * repository from its store's listeners and from the Bluetooth manager.
 */
public final class MusicPlayerViewModel extends androidx.lifecycle.h1_2 {

    public final DeviceRepository musicRepository = new DeviceRepository();

    public final androidx.lifecycle.g_2 currentMusicState;

    public MusicPlayerViewModel() {
        // 设备列表流
        ef.t_2 playStateFlow = new ef.t_2(musicRepository.deviceRepository.getDevicesFlow());
        FeatureFlowSource playSource = new FeatureFlowSource(playStateFlow, 1);

        // 电量映射流
        ef.t_2 volumeFlow = new ef.t_2(musicRepository.batteryMap);

        // 组合器：设备列表 + 电量映射 → DeviceListItem 列表
        DeviceListMapper combiner = new DeviceListMapper(3, null, 0);

        // 组合成 Flow
        a7.l_2 combinedFlow = new a7.l_2(playSource, volumeFlow, combiner);

        // 转换为 StateFlow，作用域为 ViewModel
        androidx.lifecycle.h1_2 vmScope = this;
        k4.a_2 coroutineScope = androidx.lifecycle.b1_2.i(vmScope);
        ef.f_2 strategy = ef.b0_2.a(2);
        Object initValue = kotlin.collections.EmptyList.INSTANCE; // 空列表

        ef.t_2 serial = ef.y_2.j(combinedFlow, coroutineScope, strategy, initValue);

        // 转换为 LiveData 供 UI 观察
        this.currentMusicState = androidx.lifecycle.b1_2.a(serial);
    }

    @Override
    public final void d() {
        DeviceRepository repo = this.musicRepository;
        repo.store.listeners.remove(repo);
        BluetoothManager btManager = repo.bluetoothManager;
        btManager.getClass();
        btManager.managers.remove(repo);
    }
}
