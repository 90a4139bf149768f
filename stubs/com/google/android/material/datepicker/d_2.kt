// Stand-in: StarrySky's PlayerControl (what StarrySky.with() returns) under the obfuscated name the decompiled
// code uses: c the player event listeners by tag, f the play list, g the interceptors of the next play, h the
// playback manager; g(stage) hands a playback stage to every listener.
package com.google.android.material.datepicker

import android.content.Context
import app.playback2.PlaybackController
import app.player.BasePlayback
import app.playlist.SongProvider
import com.lzx.starrysky.OnPlayerEventListener
import com.selviro.lib.util.ContextUtil
import config.PlayerGlobals
import player.PlayerHost

class d_2(context: Context) {
    @JvmField val c = HashMap<String, Any>()
    @JvmField val f = SongProvider()
    @JvmField val g = ArrayList<Any?>()
    @JvmField val h: PlaybackController

    init {
        val app = context.applicationContext
        PlayerGlobals.app = app
        val host = PlayerHost(app)
        host.playback = BasePlayback()
        h = PlaybackController(f.holder, ArrayList<Any?>(), this, host)
    }

    fun g(stage: Any?) {
        for (listener in ArrayList(c.values)) {
            (listener as? OnPlayerEventListener)?.onPlaybackStageChange(stage)
        }
    }

    companion object {
        private var player: d_2? = null

        /** StarrySky.with(): the app's one player, made on first use. */
        @JvmStatic
        @Synchronized
        fun with(): d_2 = player ?: d_2(ContextUtil.getAppContext()).also { player = it }
    }
}
