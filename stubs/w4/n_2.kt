// Stand-in: androidx.room.PooledConnection under the obfuscated name the decompiled code uses (only cast to).
package w4

typealias n_2 = androidx.room.PooledConnection
