// Stand-in: adapter for kotlinx.coroutines.channels.BufferOverflow under the placeholder name the decompiled code uses.
package channels

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
