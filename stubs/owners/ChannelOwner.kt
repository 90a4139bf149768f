// Stand-in: adapter for kotlinx.coroutines.channels.ProducerScope under the placeholder name the decompiled code uses.
package owners

typealias ChannelOwner = kotlinx.coroutines.channels.ProducerScope<Any?>
