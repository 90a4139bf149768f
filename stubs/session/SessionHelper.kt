// Stand-in: an R8-merged two-slot class under the placeholder name the decompiled code uses: built with a context it
// is StarrySky's media-session manager (first the session, second the controller); built with a kind it is the
// interceptor callback of one play request (first the controller, second the song).
package session

import android.content.Context
import android.support.v4.media.session.p
import app.playback2.PlaybackController
import player.PlaybackImpl

class SessionHelper {
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(context: Context, controller: PlaybackController) {
        first = p(context, "MusicService")
        second = controller
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, controller: PlaybackController, info: Any?, flag: Boolean) {
        first = controller
        second = info
    }

    fun proceed(info: Any?) {
        val controller = first as PlaybackController
        if (info == null) {
            controller.onPlayError(null, "SongInfo is null")
            return
        }
        (controller.getPlaybackHost() as PlaybackImpl?)?.play(info)
    }
}
