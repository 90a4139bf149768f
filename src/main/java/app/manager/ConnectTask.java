/*
 * Runnable that DeviceStore and GattCallback post on the main-thread handler to run a delayed
 * connect step. Type 0 opens an LE GATT link with the store's shared GattCallback and saves the
 * result in manager.gatt. Any other type calls DeviceStore.connect, which tears down the old link
 * and schedules a type 0 task.
 */
package app.manager;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.selviro.lib.util.ContextUtil;

public final class ConnectTask implements Runnable {
    // 0: open the GATT connection, otherwise: reconnect through the manager
    public final int type;
    public final DeviceStore manager;
    public final BluetoothDevice device;

    public ConnectTask(DeviceStore manager, BluetoothDevice device, int type) {
        this.type = type;
        this.manager = manager;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Context appContext = ContextUtil.getAppContext();
                // transport 2 = LE
                this.manager.gatt = this.device.connectGatt(appContext, false, this.manager.gattCallback, 2);
                return;
            default:
                this.manager.connect(this.device);
                return;
        }
    }
}
