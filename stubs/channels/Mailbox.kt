// Stand-in: adapter for a kotlinx.coroutines ReceiveChannel under the placeholder name the decompiled code uses:
// poll() = tryReceive(), giving the element, or PollFailure (= ChannelResult.Failed, internal in kotlinx).
package channels

import kotlinx.coroutines.channels.ReceiveChannel

class Mailbox(@JvmField val channel: ReceiveChannel<Any?>) {
    fun poll(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else PollFailure
    }
}

object PollFailure
