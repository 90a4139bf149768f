package app.ui.callbacks;

import callbacks.OtaState;

/**
 * Progress of a running upgrade, as the OTA screen state it selects.
 */
public final class OtaUiState {
    public static final OtaState PREPARE = OtaState.PREPARE;
    public static final OtaState UPGRADING = OtaState.UPGRADING;
    public static final OtaState SUCCESS = OtaState.UPGRADE_COMPLETED;
    public static final OtaState FAIL = OtaState.UPGRADE_FAILED;

    private OtaUiState() {
    }
}
