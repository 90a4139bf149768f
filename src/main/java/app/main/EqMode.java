package app.main;

/**
 * The EQ screen's tab: built-in presets or the custom slots.
 */
public enum EqMode {
    PRESET,
    CUSTOM
}
