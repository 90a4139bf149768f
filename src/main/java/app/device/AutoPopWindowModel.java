/*
 * Watches BLE advertisements from the shared device store and picks one published product to
 * surface, passing it to popFlow once it has been advertised steadily. Each advertisement becomes
 * a DeviceInfo. It is then filtered by a global quiet period, the single pendingDevice slot and
 * per-MAC suppression, and timed through scanHits. suppressDevice is the counterpart the caller
 * must invoke after a pop. It clears pendingDevice and starts the quiet periods, so until it runs
 * no further device is surfaced.
 */
package app.device;

import android.bluetooth.BluetoothDevice;

import app.manager.DeviceManager;
import app.manager.DeviceStore;
import app.manager.ScanListener;
import app.navigation.ActivityNavigator;
import app.store.StoreProvider;

import ce.m_2;

import com.allaria.audio.data.bean.BleAdvMsg;
import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.ProductRegistry;
import com.selviro.lib.util.BluetoothUtil;
import com.selviro.lib.util.LogUtil;
import com.selviro.lib.util.StringUtil;

import ef.x_2;
import ef.y_2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPopWindowModel implements ScanListener {
    public final x_2 popFlow;
    public final DeviceStore scanner;
    /**
     * Per-MAC first sighting times, keyed by the DeviceInfo's getMac(). An entry is created on the
     * first advertisement and dropped when that device is surfaced.
     */
    public final LinkedHashMap scanHits = new LinkedHashMap();
    /**
     * Maps a MAC to the absolute time in milliseconds until which that MAC is ignored; expired
     * entries are removed lazily on the next sighting.
     */
    public final LinkedHashMap suppressedMacs = new LinkedHashMap();
    public final x_2 popEvents;
    /**
     * Set when a device is surfaced; while it is non-null every advertisement is dropped.
     */
    public DeviceInfo pendingDevice;
    public long suppressUntil;

    public AutoPopWindowModel() {
        this.scanner = StoreProvider.getStore();
        x_2 sharedFlow = y_2.b(0, 1, 4);
        // The same object is kept as both popFlow and popEvents.
        this.popFlow = sharedFlow;
        this.popEvents = sharedFlow;
        // Registering here means advertisements reach this model as soon as it is constructed.
        this.scanner.listeners.add(this);
    }

    @Override
    public final void onAdvertisement(BluetoothDevice bluetoothDevice, BleAdvMsg bleAdvMsg) {
        String deviceName;
        Product productById = ProductRegistry.INSTANCE.getById(bleAdvMsg.getPid());
        if (productById != null) {
            if (productById.isPublish()) {
                DeviceManager deviceManager = ActivityNavigator.getDeviceManager();
                String edrMac = bleAdvMsg.getEdrMac();
                Intrinsics.checkNotNullExpressionValue(edrMac, "getEdrMac(...)");
                DeviceInfo findByMac = deviceManager.findByMac(edrMac);
                // Display name preference: the name the device manager already holds for the EDR
                // MAC, then the classic device's name, then the BLE device's name, then the
                // product name.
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
                        BluetoothUtil.isConnectClassicBT(bleAdvMsg.getEdrMac()),
                        productById.getProductImage(), productById.getProductIcon(),
                        System.currentTimeMillis(), 20, null);
                long now = System.currentTimeMillis();
                // The DeviceInfo is built before this gate, so it is discarded whenever the quiet
                // period or a pending device blocks it.
                if (now >= this.suppressUntil && this.pendingDevice == null) {
                    Long l = (Long) this.suppressedMacs.get(deviceInfo.getMac());
                    // Example: a MAC suppressed at t=0 has a deadline of 600000. A sighting at
                    // 300000 returns here; one at 600000 removes the entry and falls through to
                    // hit tracking.
                    if (l != null) {
                        if (now >= l.longValue()) {
                            this.suppressedMacs.remove(deviceInfo.getMac());
                        } else {
                            return;
                        }
                    }
                    String mac = deviceInfo.getMac();
                    LinkedHashMap linkedHashMap = this.scanHits;
                    ScanHit scanHit = (ScanHit) linkedHashMap.get(mac);
                    // A first sighting only records the time; the device needs a later
                    // advertisement to qualify.
                    if (scanHit == null) {
                        linkedHashMap.put(deviceInfo.getMac(),
                                new ScanHit(now, now));
                        return;
                    }
                    // Example: first seen at 1000, then again at 2500 (1500 ms, keep waiting),
                    // then again at 4100 (3100 ms), which surfaces it.
                    scanHit.lastSeen = now;
                    // Pop up only once the device has been seen for at least three seconds
                    if (now - scanHit.firstSeen >= 3000) {
                        this.pendingDevice = deviceInfo;
                        this.popFlow.o(deviceInfo);
                        // Removing the hit means that after its suppression expires the device
                        // restarts its three-second wait from a fresh first sighting.
                        linkedHashMap.remove(deviceInfo.getMac());
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Reached both for unknown product ids and for products that are not published.
        LogUtil.info("AutoPopWindowModelImpl", "Unsupported product!");
    }

    @Override
    public final void onBleConnectionChange(BluetoothDevice bluetoothDevice, int i) {
    }

    /**
     * Example: a call at t=0 lets other devices through from 5000 and this MAC from 600000. A
     * repeat call for the same MAC replaces its earlier deadline.
     */
    public final void suppressDevice(DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "device");
        long now = System.currentTimeMillis();
        // Ignore this device for ten minutes and every device for five seconds
        this.suppressedMacs.put(deviceInfo.getMac(), 600000L + now);
        this.suppressUntil = now + 5000;
        this.pendingDevice = null;
    }
}
