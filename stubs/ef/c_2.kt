// Stand-in: adapter for kotlinx.coroutines.flow.DistinctFlowImpl (internal; only its type is named) under the obfuscated name the decompiled code uses.
package ef

typealias c_2 = kotlinx.coroutines.flow.Flow<Any?>
