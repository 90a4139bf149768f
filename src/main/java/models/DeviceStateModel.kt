package models

/**
 * The speaker view model, whose volume requests are sent on to the speaker.
 */
typealias DeviceStateModel = app.main.SpeakerViewModel
