package app.ui.callbacks;

import callbacks.OtaState;

/**
 * Outcome of the version check, as the OTA screen state it selects.
 */
public final class UpgradeState {
    public static final OtaState AVAILABLE = OtaState.UPGRADABLE;
    public static final OtaState NOT_AVAILABLE = OtaState.LATEST_VERSION;

    private UpgradeState() {
    }
}
