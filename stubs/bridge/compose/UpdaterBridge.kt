// Stand-in helper: hands the decompiled layout code's Updater calls (set / reconcile on the emitted node) on
// to androidx.compose.runtime.Updater, whose members Java cannot name.
package bridge.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object UpdaterBridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Int, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reconcile(composer: Composer, block: Function1<*, *>) {
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    }
}
