package models

/**
 * The view model of the device-mode list, whose scan model is restarted after a delay.
 */
typealias DeviceCommandModel = app.main.DeviceModeViewModel
