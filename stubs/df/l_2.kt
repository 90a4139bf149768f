// Stand-in: adapter for kotlinx.coroutines ReceiveChannel under the obfuscated name the decompiled code uses;
// j() = receive().
package df

import kotlinx.coroutines.channels.ReceiveChannel

open class l_2(@JvmField val real: ReceiveChannel<Any?>) {
    suspend fun j(): Any? = real.receive()
}
