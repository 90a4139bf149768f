// Stand-in: androidx.room.Transactor (the connection a Room transaction block gets) under the obfuscated name the
// decompiled code uses (only cast to).
package w4

typealias z_2 = androidx.room.Transactor
