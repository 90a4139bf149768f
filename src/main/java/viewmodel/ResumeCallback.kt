package viewmodel

/**
 * The callback a device connect resumes its caller's continuation through.
 */
typealias ResumeCallback = app.main.DeviceInfoCallback
