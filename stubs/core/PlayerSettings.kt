// Stand-in: StarrySky's repeat-mode getter (RepeatMode(repeatMode, isLoop), read from its settings store) under the
// placeholder name the decompiled code uses.
package core

import app.config.SettingsStore
import org.json.JSONObject

object PlayerSettings {
    class RepeatMode(@JvmField val mode: Int, @JvmField val loop: Boolean)

    @JvmStatic
    fun repeatMode(): RepeatMode {
        val json = JSONObject(SettingsStore.repeatMode)
        return RepeatMode(json.optInt("repeatMode", 100), json.optBoolean("isLoop", false))
    }
}
