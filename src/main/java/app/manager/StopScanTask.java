package app.manager;

/**
 * Posted when a scan starts; stops it when the scan timeout ends.
 */
public final class StopScanTask implements Runnable {
    public final DeviceStore store;
    public final int type;

    public StopScanTask(DeviceStore store, int type) {
        this.store = store;
        this.type = type;
    }

    @Override
    public void run() {
        store.stopScan();
    }
}
