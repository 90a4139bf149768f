package app.ui;

import app.device.OtaModelImpl;
import app.ota.OtaManager;

import java.util.concurrent.RunnableScheduledFuture;

/**
 * Kind 20: ends an OTA session of the model: the manager stops sending and the OTA link to the
 * speaker is closed.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final OtaModelImpl owner;

    public ActionRunnable(int kind, OtaModelImpl owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        OtaManager otaManager = owner.otaManager;
        otaManager.enabled = false;
        RunnableScheduledFuture timeout = otaManager.timeoutFuture;
        if (timeout != null) {
            otaManager.executor.remove(timeout);
        }
        if (owner.bluetoothDevice != null) {
            owner.bluetoothDevice.disconnect();
        }
    }
}
