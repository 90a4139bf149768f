// Stand-in: StarrySky's interceptor chain under the placeholder name the decompiled code uses: each interceptor
// may pass the song on (possibly changed); after the last one the callback proceeds with it.
package queue

import session.SessionHelper

class SongQueue {
    @JvmField
    var list: ArrayList<Any?>? = null

    val interceptors: ArrayList<Any?>
        get() = list ?: ArrayList<Any?>().also { list = it }

    fun dispatch(info: Any?, callback: SessionHelper) {
        proceedAt(0, info, callback)
    }

    private fun proceedAt(index: Int, info: Any?, callback: SessionHelper) {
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
        fun process(info: Any?, next: (Any?) -> Unit)
    }
}
