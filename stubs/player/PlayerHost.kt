// Stand-in: StarrySky's playback host (the service side that owns the current Playback) under the placeholder name
// the decompiled code uses.
package player

import android.content.Context

class PlayerHost(@JvmField val context: Context) {
    @JvmField
    var playback: Playback? = null
}
