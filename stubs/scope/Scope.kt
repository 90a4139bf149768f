// Stand-in: adapter for kotlinx.coroutines.CoroutineScope under the placeholder name the decompiled code uses.
package scope

typealias Scope = kotlinx.coroutines.CoroutineScope
