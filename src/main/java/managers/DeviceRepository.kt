package managers

/**
 * The store of known devices that loads the saved ones from the database.
 */
typealias DeviceRepository = app.manager.DeviceManager
