package androidx.compose.runtime;

import app.manager.DeviceStore;

/**
 * No-argument lambdas without captures. Kind 14: the initializer of DeviceStore's lazy instance.
 * Kinds 22, 23, 25 and 26: the "do nothing" cancel / dismiss actions of the dialogs (device filter, OTA,
 * showMessage / runAsync, and the many cancel buttons).
 */
public final class d0_2 implements qe.a_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
                return new DeviceStore();
            default:
                return ce.p.a;
        }
    }
}
