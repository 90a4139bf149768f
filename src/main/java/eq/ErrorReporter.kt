package eq

import app.device.DeviceScanModel

/**
 * Starts a device scan on the scan model; flags are DeviceScanModel.startScan's (bit 2: the short timeout).
 */
object ErrorReporter {
    @JvmStatic
    fun reportException(model: DeviceScanModel, flags: Int) = DeviceScanModel.startScan(model, flags)
}
