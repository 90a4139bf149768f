// Stand-in: adapter for a kotlinx.coroutines.flow.Flow implementation (collected only) under the obfuscated name the decompiled code uses.
package ff

typealias z_2 = kotlinx.coroutines.flow.Flow<Any?>
