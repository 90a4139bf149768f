package device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import app.main.DeviceInfoCallback;
import app.manager.BleListener;
import app.manager.BluetoothManager;
import app.manager.DeviceManager;
import app.manager.DeviceStateListener;
import app.manager.DeviceStore;
import app.store.StoreProvider;

import com.allaria.audio.data.bean.BatteryInfo;
import com.allaria.audio.data.bean.CommonInfo;
import com.allaria.audio.data.bean.DeviceInfo;
import com.selviro.lib.util.BluetoothUtil;
import com.selviro.lib.util.LogUtil;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import android.util.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Home screen's device model: the saved devices, their battery levels read from the speaker's
 * replies, the device whose BLE link is up, and the connect flow for a saved device (bond, then
 * A2DP, then BLE), which completes the callback held in pendingConnect.
 */
public final class DeviceRepository implements BleListener, DeviceStateListener {
    private static final String TAG = "DeviceRepository";

    public final DeviceManager deviceRepository = DeviceManager.getInstance();
    public final DeviceStore store = StoreProvider.getStore();
    public final BluetoothManager bluetoothManager = (BluetoothManager) BluetoothManager.adapterLazy.getValue();
    /**
     * Classic MAC to the last battery reply of that device.
     */
    public final MutableStateFlow<Map<String, BatteryInfo>> batteryMap = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /**
     * The saved device whose BLE link is connected, or null.
     */
    public final MutableStateFlow<DeviceInfo> connectionState = StateFlowKt.MutableStateFlow(null);
    /**
     * BLE MAC of the device being connected and the callback waiting for it.
     */
    public Pair<String, DeviceInfoCallback> pendingConnect;

    public DeviceRepository() {
        for (DeviceInfo info : deviceRepository.getDevicesFlow().getValue()) {
            if (store.isConnected(info.getBleMac())) {
                connectionState.setValue(info);
            }
        }
        store.listeners.add(this);
        bluetoothManager.managers.add(this);
    }

    public void onDeviceConnected(DeviceInfo info) {
        Pair<String, DeviceInfoCallback> pending = this.pendingConnect;
        if (pending != null) {
            pending.second.onDeviceReady(info);
        }
    }

    public void onConnectFailed() {
        Pair<String, DeviceInfoCallback> pending = this.pendingConnect;
        if (pending != null) {
            pending.second.onConnectFailed();
        }
    }

    private boolean isPending(String bleMac) {
        Pair<String, DeviceInfoCallback> pending = this.pendingConnect;
        return pending != null && pending.first.equals(bleMac);
    }

    @Override
    public void onConnectionStateChanged(BluetoothDevice device, int state) {
        String bleMac = device.getAddress();
        DeviceInfo info = deviceRepository.findByBleMac(bleMac);
        if (state == BluetoothProfile.STATE_CONNECTED && info != null) {
            connectionState.setValue(info);
        } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
            DeviceInfo current = connectionState.getValue();
            if (current != null && current.getBleMac().equals(bleMac)) {
                connectionState.setValue(null);
            }
        }
        if (isPending(bleMac) && state == BluetoothProfile.STATE_CONNECTED) {
            if (info != null) {
                onDeviceConnected(info);
            } else {
                onConnectFailed();
            }
        }
    }

    /**
     * DeviceStore reports this when the speaker service or one of its characteristics is missing.
     */
    @Override
    public void onServiceNotFound(BluetoothDevice device) {
        if (isPending(device.getAddress())) {
            LogUtil.error(TAG, "speaker service not found");
            onConnectFailed();
        }
    }

    @Override
    public void onValueChanged(BluetoothDevice device, byte[] value) {
        CommonInfo info = new CommonInfo(value);
        if (info.getCommandId() != 3 || info.getStatusCode() != 0 || info.getData().length == 0) {
            return;
        }
        DeviceInfo deviceInfo = deviceRepository.findByBleMac(device.getAddress());
        if (deviceInfo == null) {
            return;
        }
        Map<String, BatteryInfo> updated = new LinkedHashMap<>(batteryMap.getValue());
        updated.put(deviceInfo.getMac(), new BatteryInfo(info.getData()[0]));
        batteryMap.setValue(updated);
    }

    /**
     * Once the classic audio link of the device being connected is up, its BLE link follows; a
     * drop fails the connect.
     */
    @Override
    public void onA2dpConnectionChange(BluetoothDevice device, int state) {
        DeviceInfo info = deviceRepository.findByMac(device.getAddress());
        if (info == null || !isPending(info.getBleMac())) {
            return;
        }
        if (state == BluetoothProfile.STATE_CONNECTED) {
            BluetoothDevice bleDevice = BluetoothUtil.getBluetoothDevice(info.getBleMac());
            if (bleDevice != null) {
                store.connect(bleDevice);
            }
        } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
            onConnectFailed();
        }
    }

    @Override
    public void onBondChange(BluetoothDevice device, int state) {
        DeviceInfo info = deviceRepository.findByMac(device.getAddress());
        if (info != null && isPending(info.getBleMac()) && state == BluetoothDevice.BOND_NONE) {
            onConnectFailed();
        }
    }
}
