package androidx.appcompat.app;

import app.ota.OtaManager;

/**
 * The app's Runnables merged under one name; the kind selects the body.
 * Kind 10: OtaManager's executor writes one OTA packet to the OTA transport.
 */
public final class o_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public o_2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                OtaManager otaManager = (OtaManager) this.owner;
                if (!otaManager.callback.write((byte[]) this.arg)) {
                    otaManager.notifyStatus(1);
                }
                return;
        }
    }
}
