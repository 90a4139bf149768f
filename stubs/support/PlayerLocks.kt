// Stand-in: statics R8 merged under this placeholder name: StarrySky's Wi-Fi and wake locks held during playback,
// and Compose's packing of two velocity components into one long.
package support

import android.net.wifi.WifiManager
import android.os.PowerManager
import geometry.PackedOffset

object PlayerLocks {
    @JvmField
    var wifiLock: WifiManager.WifiLock? = null

    @JvmField
    var wakeLock: PowerManager.WakeLock? = null

    @JvmStatic
    fun packVelocity(x: Float, y: Float): Long = PackedOffset.pack(x, y)
}
