// Stand-in: StarrySky's player settings store (the repeat mode) under the name the decompiled code uses.
package app.config

object SettingsStore {

    // {"repeatMode": 100 none | 200 one | 300 shuffle | 400 reverse, "isLoop": Boolean}, as StarrySky keeps it.
    @Volatile
    @JvmStatic
    var repeatMode: String = "{\"repeatMode\":100,\"isLoop\":false}"
}
