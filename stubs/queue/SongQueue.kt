// Stand-in: StarrySky's interceptor chain under the placeholder name the decompiled code uses: each interceptor
// may pass the song on (possibly changed); after the last one the callback proceeds with it.
package queue

import com.lzx.starrysky.SongInfo
import session.SessionHelper

class SongQueue {
    @JvmField
    var list: ArrayList<Any?>? = null

    val interceptors: ArrayList<Any?>
        get() = list ?: ArrayList<Any?>().also { list = it }

    fun dispatch(info: SongInfo?, callback: SessionHelper) {
        proceedAt(0, info, callback)
    }

    private fun proceedAt(index: Int, info: SongInfo?, callback: SessionHelper) {
        val chain = list
        if (chain == null || index >= chain.size) {
            callback.proceed(info)
            return
        }
        val interceptor = chain[index] as? Interceptor
        if (interceptor == null) {
            proceedAt(index + 1, info, callback)
        } else {
            interceptor.process(info) { next -> proceedAt(index + 1, next, callback) }
        }
    }

    fun interface Interceptor {
        fun process(info: SongInfo?, next: (SongInfo?) -> Unit)
    }
}
