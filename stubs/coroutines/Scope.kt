// Stand-in: adapter for kotlinx.coroutines.CoroutineScope under the placeholder name the decompiled code uses.
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
