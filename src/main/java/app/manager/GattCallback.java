/*
 * Receives GATT events for the link DeviceStore opens and turns them into store state and listener
 * calls. A connected state starts service discovery with a 10 s timeout. Discovery looks up the
 * ff77 service, keeps ff88 as the write characteristic and turns on ff99 notifications by queuing
 * a CCCD write. Each characteristic read or write and each descriptor read or write completion
 * calls onRequestComplete so the next queued request can go out. A disconnect closes that gatt,
 * resets the store if it is the current link, and after status 133 schedules reconnects 1 s later
 * while the retry count is below 5.
 */
package app.manager;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.allaria.audio.data.bean.BleRequest;
import com.allaria.audio.data.enums.BleRequestType;
import com.selviro.lib.util.LogUtil;

import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

public final class GattCallback extends BluetoothGattCallback {
    public final DeviceStore manager;

    public GattCallback(DeviceStore manager) {
        this.manager = manager;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        byte[] value = characteristic.getValue();
        BluetoothDevice device = gatt.getDevice();
        DeviceStore m = this.manager;
        Iterator it = m.listeners.iterator();
        while (it.hasNext()) {
            ((BleListener) it.next()).onValueChanged(device, value);
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        BluetoothDevice device = gatt.getDevice();
        DeviceStore m = this.manager;
        Iterator it = m.listeners.iterator();
        while (it.hasNext()) {
            ((BleListener) it.next()).onValueChanged(device, value);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        byte[] value = characteristic.getValue();
        String valueText = Arrays.toString(value);
        LogUtil.debug("", "onCharacteristicRead value = " + valueText + " status = " + status);
        BluetoothDevice device = gatt.getDevice();
        DeviceStore m = this.manager;
        Iterator it = m.listeners.iterator();
        while (it.hasNext()) {
            ((BleListener) it.next()).onValueChanged(device, value);
        }
        m.onRequestComplete();
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        this.manager.onRequestComplete();
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        BluetoothDevice device = gatt.getDevice();
        if (device == null) {
            return;
        }
        StringBuilder message = new StringBuilder("连接状态改变 onConnectionStateChange = ");
        message.append(device.getAddress());
        message.append(" | ");
        message.append(device.getName());
        message.append(" | ");
        message.append(status);
        message.append(" | ");
        message.append(newState);
        LogUtil.debug("", message.toString());
        DeviceStore deviceStore = this.manager;
        String address = device.getAddress();
        // Every state is recorded, including the in-between ones, so isConnected reflects the
        // latest.
        deviceStore.connectionStates.put(address, Integer.valueOf(newState));
        if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Clearing connecting lets a later connect go through. Any discovery timeout left
                // from an earlier attempt is cancelled before a new one is armed.
                deviceStore.connecting = false;
                deviceStore.handler.removeCallbacks(deviceStore.discoveryTimeout);
                boolean discovering = gatt.discoverServices();
                LogUtil.debug("", "discoverServices = " + discovering);
                if (discovering) {
                    deviceStore.handler.postDelayed(deviceStore.discoveryTimeout, 10000L);
                }
            }
        } else {
            // The disconnected gatt is always closed. The store is reset only when this gatt is
            // the current one or none is held, so a callback from a replaced link leaves the newer
            // link's queue alone.
            gatt.close();
            if (deviceStore.gatt == null || deviceStore.gatt == gatt) {
                deviceStore.reset();
                deviceStore.gatt = null;
            }
            // 133 (GATT_ERROR): retry the connection a limited number of times
            if (status == 133) {
                int attempts = deviceStore.reconnectAttempts;
                // Counts 0 to 4 each schedule a retry, so at most five run before
                // onServicesDiscovered or another path resets the counter.
                if (attempts < 5L) {
                    deviceStore.reconnectAttempts = attempts + 1;
                    // ConnectTask type 1 calls DeviceStore.connect, which opens the link 300 ms
                    // later, so a retry starts about 1.3 s after the failure.
                    deviceStore.handler.postDelayed(new ConnectTask(deviceStore, device, 1), 1000L);
                }
            }
        }
        // Listeners hear every state, after the store has been updated and any retry has been
        // scheduled.
        this.manager.notifyConnectionState(device, newState);
    }

    @Override
    public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status, byte[] value) {
        super.onDescriptorRead(gatt, descriptor, status, value);
        String valueText = Arrays.toString(value);
        LogUtil.debug("", "onDescriptorRead value = " + valueText + " status = " + status);
        this.manager.onRequestComplete();
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        LogUtil.debug("", "onDescriptorWrite status = " + status);
        DeviceStore m = this.manager;
        if (status == BluetoothGatt.GATT_SUCCESS) {
            m.notificationsEnabled = true;
            if (gatt != null) {
                BluetoothDevice device = gatt.getDevice();
                if (device != null) {
                    Iterator it = m.listeners.iterator();
                    while (it.hasNext()) {
                        ((BleListener) it.next()).onNotificationEnabled(device);
                    }
                }
            }
        } else {
            m.notificationsEnabled = false;
            LogUtil.error("", "CCCD write failed");
        }
        m.onRequestComplete();
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        LogUtil.debug("", "MTU = " + mtu);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        DeviceStore m = this.manager;
        // Discovery has answered, so the timeout is cancelled and the retry counter restarts
        // before the status is checked. A failed status then returns without changing anything
        // else.
        m.handler.removeCallbacks(m.discoveryTimeout);
        m.reconnectAttempts = 0;
        LogUtil.debug("", "onServicesDiscovered status = " + status);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        // Works from the store's current gatt rather than the callback's argument.
        BluetoothGatt currentGatt = m.gatt;
        if (currentGatt == null) {
            return;
        }
        BluetoothDevice device = currentGatt.getDevice();
        if (device == null) {
            return;
        }
        BluetoothGatt serviceGatt = m.gatt;
        if (serviceGatt != null) {
            // Setup needs the ff77 service, ff88 (kept as the write target even if a later step
            // fails), ff99 with its CCCD, and a successful setCharacteristicNotification. If any
            // of these is missing, control falls through to the failure path below.
            BluetoothGattService service = serviceGatt.getService(UUID.fromString("0000ff77-0000-1000-8000-00805f9b34fb"));
            if (service == null) {
                LogUtil.error("", "not found common service");
            } else {
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString("0000ff88-0000-1000-8000-00805f9b34fb"));
                if (characteristic != null) {
                    m.characteristic = characteristic;
                    BluetoothGattCharacteristic characteristic2 = service.getCharacteristic(UUID.fromString("0000ff99-0000-1000-8000-00805f9b34fb"));
                    if (characteristic2 != null) {
                        // Client characteristic configuration descriptor
                        BluetoothGattDescriptor descriptor = characteristic2.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                        if (descriptor != null) {
                            // Turns on local delivery of notifications. The device only starts
                            // sending them after the CCCD write queued next.
                            boolean notificationSet = serviceGatt.setCharacteristicNotification(characteristic2, true);
                            LogUtil.debug("", "setCharacteristicNotification = " + notificationSet);
                            if (notificationSet) {
                                // Queued like any other request, so its completion in
                                // onDescriptorWrite frees the queue.
                                m.enqueueRequest(new BleRequest(BleRequestType.DESCRIPTOR_WRITE, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, characteristic2, descriptor));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Setup failed: mark the device as disconnected and tell the listeners
        String address = device.getAddress();
        // Only the recorded state and the notification flag change; gatt is neither disconnected
        // nor closed here.
        m.connectionStates.put(address, 0);
        m.notificationsEnabled = false;
        for (BleListener bleListener : m.listeners) {
            bleListener.onServiceNotFound(device);
        }
    }
}
