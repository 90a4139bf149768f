// Stand-in: androidx.media's MediaMetadataCompat.Builder (its bundle and putText) under the placeholder name the
// decompiled code uses.
package media

import android.os.Bundle
import app.mediacompat.MediaMetadataCompat

class MetadataBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val bundle: Any = Bundle()

    fun putText(key: String, value: CharSequence?): MetadataBuilder {
        val type = MediaMetadataCompat.c[key]
        if (type != null && type != 1) {
            throw IllegalArgumentException("The $key key cannot be used to put a CharSequence")
        }
        (bundle as Bundle).putCharSequence(key, value)
        return this
    }
}
