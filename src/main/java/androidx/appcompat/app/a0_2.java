package androidx.appcompat.app;

import app.manager.BluetoothManager;

/**
 * The app's Runnables merged under one name; the kind selects the body.
 * Kind 2: the BluetoothManager asks the adapter again for its A2DP and headset proxies.
 */
public final class a0_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public a0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((BluetoothManager) this.owner).bindProfileProxies();
                return;
        }
    }
}
