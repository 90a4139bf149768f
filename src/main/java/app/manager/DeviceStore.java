/*
 * Shared BLE link manager. connect drops any previous GATT link, saves the address under
 * last_connect_mac and schedules a ConnectTask. GattCallback then updates the per-address states
 * and drives service discovery. Reads and writes pass through requestQueue, and processQueue sends
 * them one at a time: requestPending holds back the next request until a GATT completion callback
 * or the 5 s requestTimeout calls onRequestComplete. Connection, value, notification and
 * advertisement events go to the listeners set. The disconnect paths call reset to clear the
 * queue, the timers and the per-link flags.
 */
package app.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.d0_2;

import com.allaria.audio.data.bean.BleRequest;
import com.allaria.audio.data.enums.BleRequestType;
import com.selviro.lib.util.BluetoothUtil;
import com.selviro.lib.util.ByteUtil;
import com.selviro.lib.util.LogUtil;
import com.selviro.lib.util.SpUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStore {
    public static final ce.m_2 lazyInstance = te.a_2.I(new d0_2(14));
    public static final ce.m_2 instanceLazy = lazyInstance;
    public static final DeviceStore instance = (DeviceStore) lazyInstance.getValue();
    public BluetoothAdapter adapter;
    /**
     * Write target found during service discovery. It is null before discovery and after reset,
     * and writeCommand does nothing while it is null.
     */
    public BluetoothGattCharacteristic characteristic;
    /**
     * Stops overlapping connect calls. It is written by connect and by GATT callbacks. It is
     * cleared when a link reaches connected, or by reset.
     */
    public volatile boolean connecting;
    public BluetoothGatt gatt;
    public final GattCallback gattCallback;
    public final Handler handler;
    /**
     * Last GATT state seen for each MAC address: 0 means disconnected, 2 means connected. An
     * address never seen has no entry.
     */
    public final HashMap<String, Integer> connectionStates;
    public final HashSet<BleListener> listeners;
    public boolean notificationsEnabled;
    public final ScanResultCallback scanCallback;
    public BluetoothLeScanner scanner;
    public boolean scanning;
    /**
     * GATT operations waiting to be sent, in arrival order. processQueue removes the head before
     * it sends it.
     */
    public final ConcurrentLinkedQueue<BleRequest> requestQueue;
    /**
     * True from a send the stack accepted until onRequestComplete, so at most one operation is in
     * flight at a time.
     */
    public boolean requestPending;

    /**
     * Posted for 5 s after each accepted send. If it fires, it calls onRequestComplete so that a
     * lost response cannot stall the queue.
     */
    public final TimeoutTask requestTimeout;
    /**
     * Posted for 10 s after discoverServices starts. If it fires, it reconnects while
     * reconnectAttempts is below 5.
     */
    public final TimeoutTask discoveryTimeout;
    /**
     * Counts retries after status-133 disconnects and after discovery timeouts.
     * onServicesDiscovered sets it back to 0.
     */
    public int reconnectAttempts;

    public DeviceStore() {
        // Main-looper handler, so every delayed connect and timeout task runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new HashSet<>();
        this.connectionStates = new HashMap<>();
        this.requestQueue = new ConcurrentLinkedQueue<>();
        this.requestTimeout = new TimeoutTask(this, 1);
        this.discoveryTimeout = new TimeoutTask(this, 2);
        this.scanCallback = new ScanResultCallback(this);
        this.gattCallback = new GattCallback(this);
    }

    public final void connect(BluetoothDevice device) {
        // A call made while a connect is in progress is dropped. The flag is cleared by
        // GattCallback on connected, or by reset.
        if (this.connecting) {
            LogUtil.debug("", "already connecting");
            return;
        }
        this.connecting = true;
        // Cancels a pending discovery timeout so it cannot start another connect for the old link.
        this.handler.removeCallbacks(this.discoveryTimeout);
        BluetoothGatt previousGatt = this.gatt;
        if (previousGatt != null) {
            previousGatt.disconnect();
            previousGatt.close();
        }
        // With gatt null, processQueue and writeCommand stop using the old link until ConnectTask
        // stores the new one.
        this.gatt = null;
        LogUtil.debug("", "连接Gatt device = " + device.getAddress());
        String address = device.getAddress();
        SpUtil.getInstance().putString("last_connect_mac", address.toString());
        Handler handler = this.handler;
        // Opens the new link 300 ms later. ConnectTask type 0 stores the returned gatt.
        handler.postDelayed(new ConnectTask(this, device, 0), 300L);
    }

    /**
     * Closes the current link without waiting for a disconnect callback, so it reports state 0 to
     * listeners itself and then resets. It does nothing when no gatt is held.
     */
    public final void disconnectAll() {
        BluetoothGatt currentGatt = this.gatt;
        if (currentGatt != null) {
            currentGatt.close();
            BluetoothDevice device = currentGatt.getDevice();
            String address = device.getAddress();
            this.connectionStates.put(address, 0);
            notifyConnectionState(device, 0);
            this.gatt = null;
            reset();
        }
    }

    /**
     * Acts only when mac is a valid address that matches the current gatt's device. It asks the
     * stack to disconnect, then at once records 0, notifies listeners, clears gatt and resets. A
     * later disconnected callback finds gatt null and resets again.
     */
    public final void disconnectDevice(String mac) {
        BluetoothDevice device;
        if (this.gatt == null || !BluetoothUtil.isBluetoothAddress(mac)) {
            return;
        }
        BluetoothGatt currentGatt = this.gatt;
        if ((currentGatt == null || (device = currentGatt.getDevice()) == null) ? false : mac.equals(device.getAddress())) {
            BluetoothGatt connectedGatt = this.gatt;
            if (connectedGatt != null) {
                connectedGatt.disconnect();
                BluetoothDevice connectedDevice = connectedGatt.getDevice();
                String address = connectedDevice.getAddress();
                this.connectionStates.put(address, 0);
                notifyConnectionState(connectedDevice, 0);
                this.gatt = null;
                reset();
            }
        }
    }

    /**
     * Returns the notification flag only for the current link's device. Any other address, or one
     * that is not valid, gives false.
     */
    public final boolean isNotificationEnabled(String mac) {
        BluetoothDevice device;
        if (this.gatt == null || !BluetoothUtil.isBluetoothAddress(mac)) {
            return false;
        }
        BluetoothGatt currentGatt = this.gatt;
        if ((currentGatt == null || (device = currentGatt.getDevice()) == null) ? false : mac.equals(device.getAddress())) {
            return this.notificationsEnabled;
        }
        return false;
    }

    public final void notifyConnectionState(BluetoothDevice device, int state) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((BleListener) it.next()).onConnectionStateChanged(device, state);
        }
    }

    /**
     * Runs after each GATT completion and when requestTimeout fires. It cancels the timeout, frees
     * the slot and sends the next queued request.
     */
    public final void onRequestComplete() {
        Handler handler = this.handler;
        handler.removeCallbacks(this.requestTimeout);
        this.requestPending = false;
        processQueue();
    }

    public final void removeListener(BleListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Leaves gatt untouched: the callers clear it or close it themselves.
     */
    public final void reset() {
        Handler handler = this.handler;
        handler.removeCallbacks(this.requestTimeout);
        handler.removeCallbacks(this.discoveryTimeout);
        this.requestQueue.clear();
        this.requestPending = false;
        this.notificationsEnabled = false;
        this.connecting = false;
        this.characteristic = null;
    }

    public final void enqueueRequest(BleRequest request) {
        ConcurrentLinkedQueue<BleRequest> concurrentLinkedQueue = this.requestQueue;
        // The new request is compared only with the head. Because processQueue polls the request
        // it sends, the head is the next waiting request, not the one in flight. For example, with
        // queue [A, B], adding A is skipped but adding B queues a second B.
        BleRequest headRequest = concurrentLinkedQueue.peek();
        if (headRequest == null) {
            concurrentLinkedQueue.offer(request);
            processQueue();
        } else {
            // Skip a request identical to the one at the head of the queue
            BluetoothGattCharacteristic targetCharacteristic = headRequest.getTargetCharacteristic();
            if (Intrinsics.areEqual(targetCharacteristic, request.getTargetCharacteristic()) && ByteUtil.compare(headRequest.getData(), request.getData())) {
                LogUtil.debug("", "BleRequest already in Queue");
            } else {
                concurrentLinkedQueue.offer(request);
                processQueue();
            }
        }
    }

    public final void stopScan() {
        // When Bluetooth is off, only the flag is cleared and the scanner is not called.
        if (!BluetoothUtil.isBluetoothEnable()) {
            this.scanning = false;
            return;
        }
        BluetoothLeScanner bluetoothLeScanner = this.scanner;
        if (bluetoothLeScanner != null) {
            this.scanning = false;
            bluetoothLeScanner.stopScan(this.scanCallback);
            LogUtil.debug("", "=====停止 BLE 搜索=====");
        }
    }

    public final void stop() {
        stopScan();
    }

    /**
     * synchronized, so two threads cannot both pass the requestPending check and send at the same
     * time.
     */
    public final synchronized void processQueue() {
        boolean flag;
        if (this.requestPending) {
            return;
        }
        // The request leaves the queue here. If there is no gatt or the stack refuses it, it is
        // dropped, requestPending stays false, and nothing is sent until processQueue runs again.
        BleRequest request = this.requestQueue.poll();
        if (request == null) {
            LogUtil.debug("", "requestQueue is empty");
            return;
        }
        LogUtil.debug("", "尝试发送指令: " + request);
        BluetoothGatt currentGatt = this.gatt;
        if (currentGatt != null) {
            // RequestTypeMap turns the type into a case from 1 to 4. A null type gives -1 and an
            // unmapped constant gives 0; both reach the default case as a refused send.
            switch (request.getBleRequestType() == null ? -1 : RequestTypeMap.$SwitchMap$com$doss$audio$data$enums$BleRequestType[request.getBleRequestType().ordinal()]) {
                case 1:
                    flag = currentGatt.readCharacteristic(request.getTargetCharacteristic());
                    break;
                case 2:
                    // The data is set on the characteristic object just before the write, because
                    // writeCharacteristic sends the object's current value.
                    request.getTargetCharacteristic().setValue(request.getData());
                    flag = currentGatt.writeCharacteristic(request.getTargetCharacteristic());
                    break;
                case 3:
                    flag = currentGatt.readDescriptor(request.getTargetDescriptor());
                    break;
                case 4:
                    request.getTargetDescriptor().setValue(request.getData());
                    flag = currentGatt.writeDescriptor(request.getTargetDescriptor());
                    break;
                default:
                    flag = false;
                    break;
            }
            if (flag) {
                this.requestPending = true;
                // The timeout is armed only when the stack accepted the operation.
                this.handler.postDelayed(this.requestTimeout, 5000L);
            }
        }
    }

    /**
     * Ignored until discovery has found the write characteristic and a gatt is held. Otherwise the
     * data is queued as a characteristic write.
     */
    public final void writeCommand(byte[] data) {
        if (this.characteristic == null || this.gatt == null) {
            return;
        }
        LogUtil.debug("", "向蓝牙设备写入命令: " + ByteUtil.bytesToHexString(data));
        enqueueRequest(new BleRequest(BleRequestType.CHARACTERISTIC_WRITE, data, this.characteristic, null));
    }

    /**
     * True when the last GATT state seen for this address is connected (2).
     */
    public final boolean isConnected(String mac) {
        // A null mac, or an address never recorded, counts as not connected.
        Integer state = mac == null ? null : this.connectionStates.get(mac);
        return state != null && state == BluetoothProfile.STATE_CONNECTED;
    }
}
