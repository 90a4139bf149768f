package app.main;

import app.device.DeviceScanModel;
import app.manager.BluetoothManager;
import app.manager.DeviceStore;
import com.allaria.audio.data.enums.BaseMode;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * View model that keeps a mode per device MAC and publishes the scanned devices joined with those
 * modes. The constructor combines DeviceScanModel.devicesFlow with modeMap through
 * DeviceListMapper in mode 1. It starts the result as a state flow in the view model scope with an
 * empty list and exposes it as LiveData in modeFlow. updateMode writes one entry by
 * compare-and-set. d stops scanning, detaches the scan model and resets modeMap to its starting
 * value.
 */
public final class DeviceModeViewModel extends androidx.lifecycle.h1_2 {
    public final DeviceScanModel repository = new DeviceScanModel();

    // Key: 设备 mac, Value: 当前模式
    public final ef.i0_2 modeMap = ef.y_2.c(de.u_2.a);

    public final androidx.lifecycle.g_2 modeFlow;

    // 初始化逻辑
    public DeviceModeViewModel() {
        // 1. 将 Repository 的设备流与 Mode Map 流组合
        ef.d_2 deviceFlow = this.repository.devicesFlow;
        ef.i0_2 modeMap = this.modeMap;

        // 实例化 DeviceListMapper
        DeviceListMapper mergeMapper = new DeviceListMapper(3, null, 1);
        // Any change to either the device list or the mode map re-runs the mapper. A device
        // without a mode entry shows BaseMode.OFF.
        a7.l_2 mergedFlow = new a7.l_2(deviceFlow, modeMap, mergeMapper);

        // 2. 将合并后的 Flow 转换为 StateFlow，订阅策略参数为 2
        ef.t_2 newStateFlow = ef.y_2.j(
                mergedFlow,
                androidx.lifecycle.b1_2.i(this),
                ef.b0_2.a(2),
                kotlin.collections.EmptyList.INSTANCE
        );

        // 3. 将 StateFlow 转换为 LiveData
        androidx.lifecycle.g_2 newState = androidx.lifecycle.b1_2.a(newStateFlow);

        this.observeDevices();

        this.modeFlow = newState;
    }

    @Override
    public final void d() {
        // 1. 停止底层扫描器
        DeviceScanModel device = this.repository;
        DeviceStore store = device.scanner;
        store.stopScan();

        // 2. 清理待处理的回调
        device.pendingCallback = null;

        // 3. 取消注册监听器
        store.removeListener(device);

        // 4. 清理 Bluetooth 连接管理器
        BluetoothManager btManager = device.connectionManager;
        btManager.getClass();
        btManager.managers.remove(device);

        // 5. 清空所有连接 Map
        device.devicesByEdrMac.clear();
        device.devicesByBleMac.clear();

        // 6. 重置 Mode Map Flow (清空模式状态)
        ef.i0_2 modeFlow = this.modeMap;
        modeFlow.getClass();
        // modeMap returns to the same de.u_2.a value it started with. Any device still listed then
        // falls back to OFF in the mapper.
        modeFlow.i(null, de.u_2.a);
    }

    public final void observeDevices() {
        bf.c0_2.t(androidx.lifecycle.b1_2.i(this), null,
                new androidx.compose.foundation.lazy.layout.d1_2(this, null, 16), 3);
    }

    public final void updateMode(String pairMac, BaseMode mode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pairMac, "pairMac");

        ef.i0_2 modeMapState = this.modeMap;
        Object expected;
        Object newMap;
        // Retry loop: it reads the current map, builds a changed copy, and stores it with g only
        // if the value is still the one read. If another writer changed it in between, the copy is
        // rebuilt from the newer map.
        do {
            expected = modeMapState.getValue();
            Map currentMap = (Map) expected;

            // 检查 Map 是否为空，如果为空，使用单例 Map，否则创建新的 Map
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentMap, "<this>");
            // The published map is never changed in place. An empty map becomes a one-entry
            // singletonMap. Otherwise a LinkedHashMap copy replaces the value for a known MAC or
            // appends a new one, e.g. updating B on {A→OFF} gives {A→OFF, B→mode}.
            if (currentMap.isEmpty()) {
                newMap = Collections.singletonMap(pairMac, mode);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newMap, "singletonMap(...)");
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(currentMap);
                linkedHashMap.put(pairMac, mode);
                newMap = linkedHashMap;
            }
        } while (!modeMapState.g(expected, newMap));
    }
}
