package models

/**
 * The collector of the OTA events that keeps the view model's upgrading flag in step.
 */
typealias DeviceEventCollector = app.main.OtaStateCollector
