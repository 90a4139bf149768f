package models

/**
 * The OTA view model, whose OTA events are followed for as long as it lives.
 */
typealias DeviceEventModel = app.main.OtaViewModel
