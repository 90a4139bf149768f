package callbacks;

/**
 * What the OTA screen shows. OTAUpgradeActivity.updateUi switches on the ordinal, so the order is
 * fixed.
 */
public enum OtaState {
    LATEST_VERSION,
    UPGRADABLE,
    PREPARE,
    UPGRADING,
    UPGRADE_COMPLETED,
    UPGRADE_FAILED
}
