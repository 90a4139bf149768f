// Stand-in: an R8-merged two-slot class under the placeholder name the decompiled code uses: built with a context it
// is StarrySky's media-session manager (first the session, second the controller); built with a kind it is the
// interceptor callback of one play request (first the controller, second the song).
package session

import android.content.Context
import android.support.v4.media.session.p
import player.PlaybackImpl

class SessionHelper {
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(context: Context, controller: PlayerControl) {
        first = p(context, "MusicService")
        second = controller
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, controller: PlayerControl, info: Any?, flag: Boolean) {
        first = controller
        second = info
    }

    fun proceed(info: Any?) {
        val controller = first as PlayerControl
        if (info == null) {
            controller.reportPlayError(null, "SongInfo is null")
            return
        }
        (controller.playbackHost() as PlaybackImpl?)?.play(info)
    }
}
