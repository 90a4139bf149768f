package app.main;

import app.device.AutoPopWindowModel;
import app.device.DeviceScanModel;
import app.manager.BluetoothManager;

/**
 * View model that owns an AutoPopWindowModel, exposing its popEvents as playState, and a
 * DeviceScanModel. d tears down both. It unregisters the pop model from its scanner. For the scan
 * model it stops scanning, drops the pending callback, removes its listener and Bluetooth manager
 * registration, and clears both MAC maps.
 */
public final class DeviceSettingsViewModel extends androidx.lifecycle.h1_2 {

    public final AutoPopWindowModel repository = new AutoPopWindowModel();
    public final DeviceScanModel stateHolder = new DeviceScanModel();

    public final ef.x_2 playState = repository.popEvents;

    @Override
    public final void d() {
        repository.scanner.removeListener(repository);

        stateHolder.scanner.stopScan();
        stateHolder.pendingCallback = null;
        stateHolder.scanner.removeListener(stateHolder);

        BluetoothManager btManager = stateHolder.connectionManager;
        btManager.getClass();
        btManager.managers.remove(stateHolder);

        stateHolder.devicesByEdrMac.clear();
        stateHolder.devicesByBleMac.clear();
    }
}
