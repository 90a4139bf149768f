// Stand-in: Room's RoomDatabase.JournalMode under the obfuscated name the decompiled code uses.
package androidx.room

typealias d0_2 = RoomDatabase.JournalMode
