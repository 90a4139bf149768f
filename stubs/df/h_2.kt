// Stand-in: adapter for kotlinx.coroutines Channel under the obfuscated name the decompiled code uses;
// j() = receive().
package df

import kotlinx.coroutines.channels.Channel

class h_2(@JvmField val channel: Channel<Any?>) : l_2(channel)
