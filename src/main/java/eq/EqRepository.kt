package eq

/**
 * The EQ model that holds the current device's stored EQ presets.
 */
typealias EqRepository = app.device.EqModelImpl
