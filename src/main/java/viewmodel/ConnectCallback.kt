package viewmodel

import app.main.DeviceInfoCallback
import kotlinx.coroutines.CancellableContinuation

/**
 * The callback a connect from the device list resumes its caller's continuation through (with the
 * connected device).
 */
fun ConnectCallback(continuation: CancellableContinuation<Any?>): DeviceInfoCallback = DeviceInfoCallback(continuation, 0)
