/*
 * Collects scanned devices of published products into maps keyed by classic (EDR) and BLE address,
 * and republishes them as a list through devicesFlow. It also drives a single pending connection
 * to one of them. connect records the target's BLE MAC and callback in pendingCallback, then walks
 * bond, A2DP and BLE connection in turn. Each step either calls the next directly or waits for the
 * matching callback from the device store or BluetoothManager, with both of which the model
 * registers itself. The connection callbacks compare the event address with pendingCallback.first
 * and either report the DeviceInfo through onDeviceReady or call failPendingConnection.
 */
package app.device;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.util.Pair;

import androidx.compose.foundation.lazy.layout.d1_2;

import app.main.DeviceInfoCallback;
import app.manager.BluetoothManager;
import app.manager.DeviceManager;
import app.manager.DeviceStateListener;
import app.manager.DeviceStore;
import app.manager.ScanListener;
import app.manager.StopScanTask;
import app.navigation.ActivityNavigator;
import app.store.StoreProvider;

import bf.c0_2;
import bf.l_2;

import com.allaria.audio.data.bean.BleAdvMsg;
import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.ProductRegistry;
import com.selviro.lib.util.BluetoothUtil;
import com.selviro.lib.util.LogUtil;
import com.selviro.lib.util.StringUtil;


import ef.i0_2;
import ef.y_2;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import xf.g_2;

public final class DeviceScanModel implements ScanListener, DeviceStateListener {
    public final BluetoothManager connectionManager;
    public final i0_2 devicesFlow;
    public final LinkedHashMap devicesByEdrMac;
    public final LinkedHashMap devicesByBleMac;
    public final DeviceStore scanner;
    /**
     * Zero accepts every published product; any other value keeps only advertisements whose pid or
     * product id equals it.
     */
    public int productIdFilter;
    /**
     * The BLE MAC of the connection target, paired with the callback to notify; the callbacks
     * match events against first.
     */
    public Pair pendingCallback;
    /**
     * Set only after connect started a bond that createBond accepted, so onBondChange ignores bond
     * changes it did not request.
     */
    public boolean bondPending;

    public DeviceScanModel() {
        this.scanner = StoreProvider.getStore();
        this.connectionManager = (BluetoothManager) BluetoothManager.adapterLazy.getValue();
        this.devicesByEdrMac = new LinkedHashMap();
        kotlin.collections.EmptyList initialValue = kotlin.collections.EmptyList.INSTANCE;
        i0_2 stateFlow = y_2.c(initialValue);
        this.devicesFlow = stateFlow;
        this.devicesByBleMac = new LinkedHashMap();
        y_2.c(initialValue);
        // Both registrations happen in the constructor, so scan results and connection events
        // reach this model from construction on.
        this.scanner.listeners.add(this);
        this.connectionManager.managers.add(this);
    }

    /**
     * Signals failure to the pending callback without clearing pendingCallback. The isActive
     * checks keep a second failure report, such as an A2DP drop after a failed bond, from resuming
     * a continuation that has already completed.
     */
    public final void failPendingConnection() {
        Pair pair = this.pendingCallback;
        if (pair != null) {
            DeviceInfoCallback deviceInfoCallback = (DeviceInfoCallback) pair.second;
            if (deviceInfoCallback != null) {
                int i = deviceInfoCallback.mode;
                kotlinx.coroutines.CancellableContinuation cancellableContinuation = deviceInfoCallback.continuation;
                // Mode does not change the outcome; either branch resumes the continuation with
                // g_2.p of a new Exception.
                switch (i) {
                    case 0:
                        if (cancellableContinuation.isActive()) {
                            cancellableContinuation.resumeWith(g_2.p(new Exception("连接失败")));
                        }
                        break;
                    default:
                        if (cancellableContinuation.isActive()) {
                            cancellableContinuation.resumeWith(g_2.p(new Exception("连接失败")));
                        }
                        break;
                }
            }
        }
    }

    /**
     * Returns without invoking the callback when mac is not a Bluetooth address or was not seen in
     * the current scan.
     */
    public final void connect(String mac, DeviceInfoCallback deviceInfoCallback) {
        Intrinsics.checkNotNullParameter(mac, "mac");
        if (BluetoothUtil.isBluetoothAddress(mac)) {
            DeviceInfo deviceInfo = (DeviceInfo) this.devicesByEdrMac.get(mac);
            if (deviceInfo == null) {
                return;
            }
            BluetoothDevice classicDevice = BluetoothUtil.getBluetoothDevice(mac);
            BluetoothDevice bleDevice = BluetoothUtil.getBluetoothDevice(deviceInfo.getBleMac());
            // Recorded before any step so that every later callback can be matched against the
            // target's BLE MAC.
            this.pendingCallback = new Pair(deviceInfo.getBleMac(), deviceInfoCallback);
            // Stopping the scan also keeps onAdvertisement from replacing the DeviceInfo entries
            // while the connection proceeds.
            this.scanner.stopScan();
            // Cleared so a flag left over from an earlier attempt cannot turn an unrelated
            // BOND_NONE into a failure.
            this.bondPending = false;
            Intrinsics.checkNotNull(classicDevice);
            BluetoothManager bluetoothManager = this.connectionManager;
            bluetoothManager.getClass();
            // Bond first; the bond state callback continues the connection
            if (classicDevice.getBondState() != BluetoothDevice.BOND_BONDED) {
                boolean createBond = classicDevice.createBond();
                LogUtil.info("BluetoothManager", "tryBondDevice = " + createBond);
                // A false from createBond fails the attempt at once; a true leaves it waiting on
                // onBondChange.
                if (createBond) {
                    this.bondPending = true;
                    return;
                }
                LogUtil.error("DeviceScanModelImpl", "bond device error");
                failPendingConnection();
                return;
            }
            BluetoothA2dp bluetoothA2dp = bluetoothManager.a2dpProfile;
            // With no A2DP proxy the state counts as disconnected. Any other state, including
            // connecting, skips straight to the BLE connection.
            if ((bluetoothA2dp != null ? bluetoothA2dp.getConnectionState(classicDevice) : BluetoothProfile.STATE_DISCONNECTED) == BluetoothProfile.STATE_DISCONNECTED) {
                // On success the attempt waits for onA2dpConnectionChange to report
                // STATE_CONNECTED, which then opens the BLE link.
                if (!bluetoothManager.connectDevice(classicDevice)) {
                    LogUtil.error("DeviceScanModelImpl", "connect a2dp error");
                    failPendingConnection();
                    return;
                }
                return;
            }
            // The device is bonded and A2DP is not disconnected, so BLE is connected directly;
            // onBleConnectionChange or onBleServiceReady then completes the callback.
            Intrinsics.checkNotNull(bleDevice);
            this.scanner.connect(bleDevice);
        }
    }

    @Override
    public final void onA2dpConnectionChange(BluetoothDevice bluetoothDevice, int i) {
        // Only devices from the current scan are tracked; events for other addresses are ignored.
        DeviceInfo deviceInfo = (DeviceInfo) this.devicesByEdrMac.get(bluetoothDevice.getAddress());
        if (deviceInfo == null) {
            return;
        }
        if (i == BluetoothProfile.STATE_DISCONNECTED) {
            LogUtil.info("DeviceScanModelImpl", "onA2dpConnectionChange " + bluetoothDevice.getAddress());
            // The connected flag is changed on the DeviceInfo object that both maps share, and the
            // list is republished.
            deviceInfo.setConnected(false);
            publishDevices();
            // A drop of the device the pending connection targets fails it.
            if (this.pendingCallback != null && Intrinsics.areEqual(deviceInfo.getBleMac(), this.pendingCallback.first)) {
                failPendingConnection();
                return;
            }
            return;
        }
        // STATE_CONNECTING and STATE_DISCONNECTING match neither branch and change nothing.
        if (i == BluetoothProfile.STATE_CONNECTED) {
            deviceInfo.setConnected(true);
            publishDevices();
            // Opens BLE for this device whenever any connection is pending; the address is not
            // compared with pendingCallback.first here.
            if (this.pendingCallback != null) {
                BluetoothDevice bleDevice = BluetoothUtil.getBluetoothDevice(deviceInfo.getBleMac());
                Intrinsics.checkNotNullExpressionValue(bleDevice, "getBluetoothDevice(...)");
                this.scanner.connect(bleDevice);
            }
        }
    }

    @Override
    public final void onAdvertisement(BluetoothDevice bluetoothDevice, BleAdvMsg bleAdvMsg) {
        String deviceName;
        Product productById = ProductRegistry.INSTANCE.getById(bleAdvMsg.getPid());
        if (productById != null) {
            if (productById.isPublish()) {
                // Example: filter 5 accepts pid 5, and also pid 9 if product 9 reports product id
                // 5; filter 0 skips the check.
                int i = this.productIdFilter;

                if (i != 0 && i != bleAdvMsg.getPid() && this.productIdFilter != productById.getProductId()) {
                    LogUtil.info("DeviceScanModelImpl", "No product found!");
                    return;
                }
                DeviceManager deviceManager = ActivityNavigator.getDeviceManager();
                String edrMac = bleAdvMsg.getEdrMac();
                Intrinsics.checkNotNullExpressionValue(edrMac, "getEdrMac(...)");
                DeviceInfo findByMac = deviceManager.findByMac(edrMac);
                // The name preference matches the auto pop model: the manager's stored name, then
                // the classic name, then the BLE name, then the product name.
                if (findByMac != null) {
                    deviceName = findByMac.getDeviceName();
                } else {
                    BluetoothDevice edrDevice = BluetoothUtil.getBluetoothDevice(bleAdvMsg.getEdrMac());
                    BluetoothDevice bleDevice = BluetoothUtil.getBluetoothDevice(bluetoothDevice.getAddress());
                    if (edrDevice == null || StringUtil.isNullOrEmpty(edrDevice.getName())) {
                        if (bleDevice == null || StringUtil.isNullOrEmpty(bleDevice.getName())) {
                            deviceName = productById.getProductName();
                        } else {
                            deviceName = bleDevice.getName();
                        }
                    } else {
                        deviceName = edrDevice.getName();
                    }
                }
                String edrMac2 = bleAdvMsg.getEdrMac();
                Intrinsics.checkNotNullExpressionValue(edrMac2, "getEdrMac(...)");
                String address = bluetoothDevice.getAddress();
                Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                int productId = productById.getProductId();
                Intrinsics.checkNotNull(deviceName);
                DeviceInfo deviceInfo = new DeviceInfo(edrMac2, address, 0, productId, null,
                        deviceName, productById.getProductName(),
                        this.scanner.isConnected(bluetoothDevice.getAddress()),
                        BluetoothUtil.isConnectClassicBT(bleAdvMsg.getEdrMac()), productById.getProductImage(),
                        productById.getProductIcon(), System.currentTimeMillis(), 20, null);
                // A repeated advertisement replaces the entry under the same keys. LinkedHashMap
                // keeps a key's original position, so the published list stays in first-sighting
                // order.
                this.devicesByEdrMac.put(bleAdvMsg.getEdrMac(), deviceInfo);
                this.devicesByBleMac.put(bluetoothDevice.getAddress(), deviceInfo);
                // The whole list is published on every accepted advertisement, even when nothing
                // visible changed.
                publishDevices();
                return;
            }
        }
        LogUtil.info("DeviceScanModelImpl", "Unsupported product!");
    }

    @Override
    public final void onBleConnectionChange(BluetoothDevice bluetoothDevice, int i) {
        // Events for any BLE address other than the pending target are ignored, as is every state
        // but STATE_CONNECTED.
        if (this.pendingCallback != null && Intrinsics.areEqual(bluetoothDevice.getAddress(), this.pendingCallback != null ? (String) this.pendingCallback.first : null)) {
            LogUtil.info("DeviceScanModelImpl", "BLE连接状态回调 onBleConnectionChange " + bluetoothDevice.getAddress() + " state " + i + " " + bluetoothDevice);
            if (i == BluetoothProfile.STATE_CONNECTED) {
                DeviceInfo deviceInfo = (DeviceInfo) this.devicesByBleMac.get(bluetoothDevice.getAddress());
                if (deviceInfo != null) {
                    // The device is stored with the device manager, and a coroutine is started on
                    // the manager's scope. The device is then marked connected and the caller is
                    // told it is ready.
                    ActivityNavigator.getDeviceManager().putDevice(deviceInfo);
                    DeviceManager deviceManager = ActivityNavigator.getDeviceManager();
                    c0_2.t(deviceManager.scope, null, new d1_2(deviceInfo, null, 7), 3);
                    ActivityNavigator.getDeviceManager().setConnected(deviceInfo.getMac());
                    Pair pair = this.pendingCallback;
                    if (pair != null) {
                        DeviceInfoCallback deviceInfoCallback = (DeviceInfoCallback) pair.second;
                        if (deviceInfoCallback != null) {
                            deviceInfoCallback.onDeviceReady(deviceInfo);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A device that is connected but absent from devicesByBleMac counts as a failure,
                // for example after startScan cleared the maps.
                failPendingConnection();
            }
        }
    }

    @Override
    public final void onBleServiceNotFound(BluetoothDevice bluetoothDevice) {
        // Only a missing service on the pending target fails the attempt.
        if (this.pendingCallback != null && Intrinsics.areEqual(bluetoothDevice.getAddress(), this.pendingCallback != null ? (String) this.pendingCallback.first : null)) {
            LogUtil.error("DeviceScanModelImpl", "onBleServiceNotFound");
            failPendingConnection();
        }
    }

    @Override
    public final void onBondChange(BluetoothDevice bluetoothDevice, int i) {
        LogUtil.info("DeviceScanModelImpl", "onBondChange " + bluetoothDevice.getAddress() + " state " + i);
        // BOND_NONE here means a bond this model started did not complete.
        if (this.pendingCallback != null && i == BluetoothDevice.BOND_NONE && this.bondPending) {
            failPendingConnection();
        }
    }

    @Override
    public final void onBleServiceReady(BluetoothDevice bluetoothDevice) {
        // Like onBleConnectionChange, this reports the device through onDeviceReady, so the
        // callback can be reached from either event.
        if (this.pendingCallback == null) {
            return;
        }
        if (Intrinsics.areEqual(bluetoothDevice.getAddress(), this.pendingCallback != null ? (String) this.pendingCallback.first : null)) {
            DeviceInfo deviceInfo = (DeviceInfo) this.devicesByBleMac.get(bluetoothDevice.getAddress());
            // A missing device is only logged; the pending callback is neither completed nor
            // failed here.
            if (deviceInfo == null) {
                LogUtil.error("DeviceScanModelImpl", "onBleServiceReady: Device Not Found!");
                return;
            }
            ActivityNavigator.getDeviceManager().setConnected(deviceInfo.getMac());
            Pair pair = this.pendingCallback;
            if (pair != null) {
                DeviceInfoCallback deviceInfoCallback = (DeviceInfoCallback) pair.second;
                if (deviceInfoCallback != null) {
                    deviceInfoCallback.onDeviceReady(deviceInfo);
                }
            }
        }
    }

    /**
     * Builds the new value from devicesByEdrMac alone; devicesByBleMac holds the same objects
     * under another key and is not published.
     */
    public final void publishDevices() {
        i0_2 stateFlow;
        Object value;
        // Retry until the snapshot of scanned devices replaces the current value
        do {
            // The current value is re-read on every pass, so each attempt of g compares against
            // what is current at that moment.
            stateFlow = this.devicesFlow;
            value = stateFlow.getValue();
            Collection<DeviceInfo> collectionValues = this.devicesByEdrMac.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        } while (!stateFlow.g(value, de.m_2.O0(this.devicesByEdrMac.values())));
    }

    /**
     * i is a flag set. Example: i=2 or i=3 (the 2 bit set) stops after 60000 ms; i=0 or i=1 stops
     * after 300000 ms.
     */
    public static void startScan(DeviceScanModel deviceScanModelImpl, int i) {
        long timeout = (i & 2) != 0 ? 60000L : 300000L;
        // The maps are cleared without publishing, so devicesFlow keeps showing the previous
        // results until the next accepted advertisement.
        deviceScanModelImpl.devicesByEdrMac.clear();
        deviceScanModelImpl.devicesByBleMac.clear();
        DeviceStore deviceStore = deviceScanModelImpl.scanner;
        // The adapter and the LE scanner are fetched lazily and cached on the store. Without an
        // adapter, or without an LE scanner (getBluetoothLeScanner gives null while Bluetooth is
        // off), the scan does not start and nothing is reported.
        if (deviceStore.adapter == null) {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter == null) {
                return;
            } else {
                deviceStore.adapter = defaultAdapter;
            }
        }
        if (deviceStore.scanner == null) {
            BluetoothAdapter bluetoothAdapter = deviceStore.adapter;
            if (bluetoothAdapter == null) {
                return;
            }
            BluetoothLeScanner bleScanner = bluetoothAdapter.getBluetoothLeScanner();
            if (bleScanner == null) {
                return;
            } else {
                deviceStore.scanner = bleScanner;
            }
        }
        // A scan that is already running is left alone: no second stop task is posted, so the
        // earlier timeout still applies even though the maps were just cleared.
        if (!deviceStore.scanning) {
            // The stop task is scheduled before scanning begins, so every scan started here has a
            // deadline.
            deviceStore.handler.postDelayed(new StopScanTask(deviceStore, 0), timeout);
            deviceStore.scanning = true;
            BluetoothLeScanner bluetoothLeScanner = deviceStore.scanner;
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.startScan(deviceStore.scanCallback);
            }
            LogUtil.debug("", "=====开始 BLE 搜索=====");
        }
    }
}
