/*
 * Runnable that DeviceStore posts on its handler and cancels again when the awaited event arrives.
 * Its type picks one of three actions; DeviceStore creates type 1 and type 2 instances.
 */
package app.manager;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.selviro.lib.util.LogUtil;

public final class TimeoutTask implements Runnable {
    // 0: scan timeout, 1: request timeout, otherwise: service discovery timeout
    public final int type;
    public final DeviceStore manager;

    public TimeoutTask(DeviceStore manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.manager.stopScan();
                return;
            case 1:
                LogUtil.debug("", "request timeout");
                // A missing response is treated as completion so the queue moves on.
                this.manager.onRequestComplete();
                return;
            default:
                DeviceStore m = this.manager;
                LogUtil.debug("", "discoveryTimeout Reconnect time = " + m.reconnectAttempts);
                // Below five attempts it reconnects to the current gatt's device. The counter
                // grows even when no reconnect happens: a count of 5 becomes 6 and nothing is
                // sent.
                if (m.reconnectAttempts < 5L) {
                    BluetoothGatt currentGatt = m.gatt;
                    if (currentGatt != null) {
                        BluetoothDevice device = currentGatt.getDevice();
                        m.connect(device);
                    }
                }
                m.reconnectAttempts++;
                return;
        }
    }
}
