package app.ui;

import app.device.OtaModelImpl;

/**
 * Posted after a failed OTA connect; kind 20 ends the session as ActionRunnable does.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final OtaModelImpl owner;

    public DeferredAction(int kind, OtaModelImpl owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        new ActionRunnable(kind, owner).run();
    }
}
