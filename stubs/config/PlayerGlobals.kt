// Stand-in: StarrySky's global settings (application context, debug logging) under the placeholder name the
// decompiled code uses.
package config

import android.content.Context

object PlayerGlobals {
    @JvmField
    var app: Context? = null

    @JvmField
    var debug: Boolean = false
}
